/*
 * Packs a deferred call into a Runnable. Each constructor records an integer type code plus two
 * operands, and run() switches on that code, casts the operands back and forwards them to billing,
 * media, web-view, bitmap or queue objects. Constructors fill the two operand slots in different
 * orders, so each case must read the slot its own constructor filled, whatever the argument order
 * was. Instances share no state of their own, but several cases lock on monitors owned by the
 * objects passed in.
 */
package app.ads.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import billing.BillingResponse;
import billing.PurchasesReceiver;

import c4.a40;
import c4.a7_2;
import c4.b50;
import c4.bp1;
import c4.bu0;
import c4.cl0;
import c4.cm0;
import c4.d51;
import c4.e80;
import c4.e9;
import c4.fq0;
import c4.hk1;
import c4.ia;
import c4.ik;
import c4.k21;
import c4.kd0;
import c4.kl;
import c4.kp1;
import c4.ku1;
import c4.lj1;
import c4.lo;
import c4.m5_2;
import c4.m8;
import c4.mj1;
import c4.mn1;
import c4.mv;
import c4.n40;
import c4.ny1;
import c4.ov;
import c4.p61;
import c4.pv;
import c4.qv;
import c4.qz1;
import c4.r9;
import c4.rb1;
import c4.rl0;
import c4.s41;
import c4.t40;
import c4.t4_2;
import c4.tv;
import c4.u30;
import c4.un1;
import c4.uo;
import c4.uv;
import c4.vt;
import c4.w41;
import c4.wc;
import c4.xc;
import c4.xv;
import c4.yo;
import c4.z30;
import c4.zw;

import com.android.billingclient.api.BillingClientImpl;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y4_2;
import com.google.android.gms.internal.ads.z1_2;

import j3.q0_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

// Runs one of several deferred actions, chosen by the constructor that built it.
public final class DispatchTask implements Runnable {
    /**
     * Set once by a constructor to a value from 0 to 29 and never changed; code 29 has no case
     * label and reaches the default branch.
     */
    public final int type;
    /**
     * Operand whose concrete type depends on type; for example it holds the message String for
     * type 5 but the y2.d_2 wrapper for type 6.
     */
    public final Object first;
    public final Object second;

    /**
     * Type 7 keeps the loader in first and the exception in second; run() reports the exception
     * through the loader's e listener.
     */
    public DispatchTask(wc loader, IOException exception) {
        this.type = 7;
        this.first = loader;
        this.second = exception;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Type 0 hands the billing result to the listener held by the client's broadcast
                // receiver, with null in place of a purchase list.
                BillingClientImpl client = (BillingClientImpl) this.second;
                BillingResponse result = (BillingResponse) this.first;
                ((PurchasesReceiver) client.broadcasts.receiver).listener.onPurchasesChanged(result, null);
                return;
            }
            case 1: {
                j3.m_2 target = (j3.m_2) this.second;
                ExecutorService executorService = (rb1) this.first;
                h3.n_2 services = h3.n_2.B;
                // Type 1: when services.m.b returns false for the target's a, d_4 and e, the same
                // three values go to services.m.c on this thread; otherwise a j3.e_2 with code 2
                // is queued on the executor instead.
                if (!services.m.b(target.a, target.d_4, target.e)) {
                    services.m.c(target.a, target.d_4, target.e);
                } else {
                    executorService.execute(new j3.e_2(target, 2));
                }
                return;
            }
            case 2:
                // Type 2 holds the utils object's d_4 monitor, so the write to e and the notifyAll
                // happen together for any thread waiting on d_4.
                synchronized (((com.google.android.gms.ads.internal.util.g_2) this.first).d_4) {
                    com.google.android.gms.ads.internal.util.g_2 utils = (com.google.android.gms.ads.internal.util.g_2) this.first;
                    Context context = (Context) this.second;
                    String userAgentString;
                    try {
                        // Creating a WebView can throw; any Throwable falls back to g_2.K(), so e
                        // is still assigned and waiters are still woken.
                        userAgentString = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable throwable) {
                        userAgentString = com.google.android.gms.ads.internal.util.g_2.K();
                    }
                    utils.e = userAgentString;
                    ((com.google.android.gms.ads.internal.util.g_2) this.first).d_4.notifyAll();
                }
                return;
            case 3: {
                com.google.android.gms.internal.ads.d_2 mediaPeriod = (com.google.android.gms.internal.ads.d_2) this.second;
                m5_2 seekMap = (m5_2) this.first;
                // Type 3 keeps the seek map when o is null and otherwise substitutes a t4_2 built
                // from the same -9223372036854775807 sentinel that the unbounded check compares
                // against.
                mediaPeriod.B = mediaPeriod.o == null ? seekMap : new t4_2(-9223372036854775807L, 0L);
                mediaPeriod.C = seekMap.k();
                boolean unbounded = mediaPeriod.I == -1L && seekMap.k() == -9223372036854775807L;
                mediaPeriod.D = unbounded;
                mediaPeriod.E = unbounded ? 7 : 1;
                // f.f receives C, zza() and D after all fields are set; f() then runs only while s
                // is false.
                mediaPeriod.f.f(mediaPeriod.C, seekMap.zza(), mediaPeriod.D);
                if (!mediaPeriod.s) {
                    mediaPeriod.f();
                }
                return;
            }
            case 4: {
                com.google.android.gms.internal.ads.g_2 holder = (com.google.android.gms.internal.ads.g_2) this.second;
                a7_2 receiver = (a7_2) this.first;
                int value;
                // Type 4 reads d under holder.c's lock, but receiver.a runs after the lock is
                // released, so the callback never executes while c is held.
                synchronized (holder.c) {
                    value = holder.d;
                }
                receiver.a(value);
                return;
            }
            case 5: {
                y2.d_2 wrapper = (y2.d_2) this.second;
                String message = (String) this.first;
                // Type 5 casts the wrapper's c field to m8 and passes the message to its o method.
                m8 target = (m8) wrapper.c;
                target.o(message);
                return;
            }
            case 6: {
                // Type 6 stores the wrapper in first and the format in second, the reverse of type
                // 5.
                r9 listener = (r9) ((y2.d_2) this.first).c;
                e9 format = (e9) this.second;
                mv view = (b50) ((c2_2) listener).l.get();
                uo<Boolean> flag = yo.e1;
                // The event is skipped when the e1 flag is off, when l.get() yields null or when
                // the format is null.
                if (kl.d.c.a(flag).booleanValue() && view != null && format != null) {
                    // The three keys take format fields e, f and c as they are; HashMap accepts
                    // null values, so absent fields are still sent.
                    HashMap metadata = new HashMap<>();
                    metadata.put("audioMime", format.e);
                    metadata.put("audioSampleMime", format.f);
                    metadata.put("audioCodec", format.c);
                    view.S("onMetadataEvent", metadata);
                }
                return;
            }
            case 7: {
                // Type 7 sends nothing when m is null; otherwise player.h.k chooses between
                // onLoadException through a() and onLoadError through c().
                xc listener = ((wc) this.first).e;
                IOException exception = (IOException) this.second;
                c2_2 player = (c2_2) listener;
                t40 callback = player.m;
                if (callback != null) {
                    if (player.h.k) {
                        callback.a("onLoadException", exception);
                    } else {
                        callback.c("onLoadError", exception);
                    }
                }
                return;
            }
            case 8:
                break;
            case 9:
                synchronized ((ia) this.second) {
                    break;
                }
            case 10: {
                // Type 10 passes the source's g field to the target's a method.
                f0_2 source = (f0_2) this.second;
                ((g3.c_2) this.first).a(source.g);
                return;
            }
            case 11: {
                t0_2 engine = (t0_2) this.second;
                String html = (String) this.first;
                // Type 11 loads the string into the engine's a view as text/html in UTF-8.
                engine.a.loadData(html, "text/html", "UTF-8");
                return;
            }
            case 12: {
                // Type 12 builds a JavaScript engine for the factory and reports to result; if
                // constructing t0_2 throws, the error is logged, recorded under
                // SdkJavascriptFactory.loadJavascriptEngine, signalled through result.u(), and the
                // setup stops.
                u0_2 factory = (u0_2) this.second;
                xv result = (xv) this.first;
                t0_2 engine;
                try {
                    Context context = factory.b;
                    u30 versionInfo = factory.d;
                    engine = new t0_2(context, versionInfo);
                } catch (Throwable throwable) {
                    d.g_2.i("Error creating webview.", throwable);
                    t1_2 sdk = h3.n_2.B.g;
                    i1_2.d(sdk.e, sdk.f).a(throwable, "SdkJavascriptFactory.loadJavascriptEngine");
                    result.u();
                    return;
                }
                // The load listener is wrapped in kd0 and set as the h field of the engine's web
                // view client, which is cast to h2_2.
                g1_2 loadListener = new g1_2(factory, result, engine);
                e80 webViewClient = engine.a.P0();
                kd0 loadHandler = new kd0(loadListener);
                ((h2_2) webViewClient).h = loadHandler;
                uv loadedHandler = new uv(factory, result, engine);
                engine.a.N("/jsLoaded", new qv(engine, loadedHandler));
                // The holder is created first and then given its own handler in a, so the handler
                // built from the holder can reach itself through it.
                e.o_2 reloadHolder = new e.o_2(8);
                uv reloadHandler = new uv(factory, engine, reloadHolder);
                reloadHolder.a = reloadHandler;
                engine.a.N("/requestReload", new qv(engine, reloadHandler));
                // factory.c picks the load path: a value ending in .js becomes the script src of a
                // minimal page, text starting with <html> is loaded as it is, and anything else
                // goes to pv with code 1; for example "engine.js" yields a page whose only script
                // src is engine.js.
                if (factory.c.endsWith(".js")) {
                    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            factory.c);
                    // The constructor taking a t0_2 and a String sets type 11, so this nested task
                    // calls loadData on the engine.
                    t0_2.h(new DispatchTask(engine, html));
                } else if (factory.c.startsWith("<html>")) {
                    String html = factory.c;
                    t0_2.h(new ActionRunnable(engine, html));
                } else {
                    String source = factory.c;
                    t0_2.h(new pv(engine, source, 1));
                }
                // A tv task with code 1 is posted on the util handler i to run 60000 ms (one
                // minute) later, whatever happened to the load.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new tv(factory, result, engine, 1), 60000L);
                return;
            }
            case 13: {
                // Type 13 reads only the view from first, registers vt.o as the /result handler
                // and then calls r().
                ov view = (ov) this.first;
                view.b0("/result", vt.o);
                view.r();
                return;
            }
            // Type 14 casts the kd0's b field to zw and calls c0 with a w1_2 built from the
            // wrapper; a RemoteException from that call is logged and not passed on.
            case 14:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((zw) ((kd0) this.first).b).c0(w1_2.a((w2.a_2) this.second));
                } catch (RemoteException remoteException) {
                    d.g_2.n("#007 Could not call remote method.", remoteException);
                }
                return;
            case 15: {
                o1_2 tracker = (o1_2) this.second;
                // Type 15 compresses the bitmap into an lj1 buffer created with 128; PNG is
                // lossless, so the quality of 0 does not reduce the image.
                Bitmap bitmap = (Bitmap) this.first;
                mj1 emptyBytes = mj1.b;
                lj1 output = new lj1(128);
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // Compression finishes before tracker.h is taken, so only the builder updates run
                // under the lock.
                synchronized (tracker.h) {
                    hk1 parent = tracker.a;
                    hk1 builder = mn1.r();
                    mj1 bytes = output.h();
                    // The same check comes before every mutation: whenever builder.c is true,
                    // builder.c() runs and the flag is cleared before the setter.
                    if (builder.c) {
                        builder.c();
                        builder.c = false;
                    }
                    mn1.u((mn1) builder.b, bytes);
                    if (builder.c) {
                        builder.c();
                        builder.c = false;
                    }
                    mn1.t((mn1) builder.b);
                    if (builder.c) {
                        builder.c();
                        builder.c = false;
                    }
                    mn1.v((mn1) builder.b);
                    // builder.e() yields the mn1 that un1.H attaches to the parent's b, after the
                    // same flag check on the parent.
                    mn1 image = (mn1) builder.e();
                    if (parent.c) {
                        parent.c();
                        parent.c = false;
                    }
                    un1.H((un1) parent.b, image);
                }
                return;
            }
            case 16: {
                // Type 16 collects track metadata from the MediaPlayer for the view's c listener
                // when flag e1 is on, then notifies the p listener.
                n40 videoView = (n40) this.first;
                MediaPlayer player = (MediaPlayer) this.second;
                Map<Integer, String> errors = n40.s;
                uo<Boolean> flag = yo.e1;
                if (kl.d.c.a(flag).booleanValue() && videoView.c != null && player != null) {
                    // getTrackInfo can return null, and any entry or its format can be null; each
                    // of these is skipped.
                    MediaPlayer.TrackInfo[] trackInfoArray = player.getTrackInfo();
                    if (trackInfoArray != null) {
                        HashMap metadata = new HashMap<>();
                        int length = trackInfoArray.length;
                        for (int index = 0; index < length; index++) {
                            MediaPlayer.TrackInfo trackInfo = trackInfoArray[index];
                            if (trackInfo == null) continue;
                            int trackType = trackInfo.getTrackType();
                            String key;
                            String codecs;
                            // MediaPlayer.TrackInfo uses 1 for video and 2 for audio; any other
                            // track type goes to the next iteration.
                            if (trackType != 1) {
                                if (trackType != 2) continue;
                                MediaFormat mediaFormat = trackInfo.getFormat();
                                if (mediaFormat == null) continue;
                                if (mediaFormat.containsKey("mime")) {
                                    metadata.put("audioMime", mediaFormat.getString("mime"));
                                }
                                // codecs-string is read only on Android R or later; on older
                                // versions the loop moves on once the mime is stored.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !mediaFormat.containsKey("codecs-string")) continue;
                                key = "audioCodec";
                                codecs = mediaFormat.getString("codecs-string");
                            } else {
                                MediaFormat mediaFormat = trackInfo.getFormat();
                                if (mediaFormat == null) continue;
                                if (mediaFormat.containsKey("frame-rate")) {
                                    try {
                                        // frame-rate may be stored as a float or an int; a
                                        // ClassCastException switches to getInteger, so 30 stored
                                        // as an int gives "30" instead of "30.0".
                                        metadata.put("frameRate", String.valueOf(mediaFormat.getFloat("frame-rate")));
                                    }
                                    catch (ClassCastException classCastException) {
                                        metadata.put("frameRate", String.valueOf(mediaFormat.getInteger("frame-rate")));
                                    }
                                }
                                if (mediaFormat.containsKey("bitrate")) {
                                    Integer bitRate = mediaFormat.getInteger("bitrate");
                                    // The bitrate is also kept in the view's r field, so it
                                    // outlives this event.
                                    videoView.r = bitRate;
                                    metadata.put("bitRate", String.valueOf(bitRate));
                                }
                                if (mediaFormat.containsKey("width") && mediaFormat.containsKey("height")) {
                                    int width = mediaFormat.getInteger("width");
                                    int height = mediaFormat.getInteger("height");
                                    // A typical result is "1280x720".
                                    metadata.put("resolution", width + "x" + height);
                                }
                                if (mediaFormat.containsKey("mime")) {
                                    metadata.put("videoMime", mediaFormat.getString("mime"));
                                }
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !mediaFormat.containsKey("codecs-string")) continue;
                                key = "videoCodec";
                                codecs = mediaFormat.getString("codecs-string");
                            }
                            // Reached only for tracks with a codecs-string, with key set to
                            // audioCodec or videoCodec.
                            metadata.put(key, codecs);
                        }
                        // When several tracks share a kind, later ones overwrite the earlier keys;
                        // an empty map sends no event.
                        if (!metadata.isEmpty()) {
                            videoView.c.S("onMetadataEvent", metadata);
                        }
                    }
                }
                // Runs even when the flag is off or no track info was read.
                z1_2 listener = ((n40) this.first).p;
                if (listener != null) {
                    ((a2_2) listener).e();
                }
                return;
            }
            case 17: {
                k2_2 controller = (k2_2) this.second;
                Map command = (Map) this.first;
                // Type 17 forwards the command map to controller.a as a pubVideoCmd event.
                controller.a.S("pubVideoCmd", command);
                return;
            }
            case 18: {
                n2_2 owner = (n2_2) this.second;
                // Type 18 wraps the owner and runnable in an ActionRunnable and gives it to the a
                // executor inside a40.e, rather than running it here.
                Runnable runnable = (Runnable) this.first;
                rb1 executor = a40.e;
                ActionRunnable action = new ActionRunnable(owner, runnable);
                ((z30) executor).a.execute(action);
                return;
            }
            // Type 19 sends the JSON data to the view under AFMA_updateActiveView.
            case 19:
                ((g2_2) this.second).a0("AFMA_updateActiveView", (JSONObject) this.first);
                return;
            // Type 20 passes the cm0 value held in first to the cl0 target's f.
            case 20:
                ((cl0) this.second).f((cm0) this.first);
                return;
            case 21: {
                rl0 reporter = (rl0) this.second;
                // Type 21 uses the container only through this null check, reducing it to a
                // boolean.
                boolean hasView = (ViewGroup) this.first != null;
                if (reporter.d_4.h() != null) {
                    q0_2 logger;
                    String value;
                    String id;
                    // When h() is not null, t() of 1 or 2 logs that number; 6 logs "2" and then
                    // "1", each with hasView; any other value logs nothing.
                    if (reporter.d_4.t() != 2 && reporter.d_4.t() != 1) {
                        if (reporter.d_4.t() != 6) {
                            return;
                        }
                        reporter.a.g(reporter.b.f, "2", hasView);
                        logger = reporter.a;
                        id = reporter.b.f;
                        value = "1";
                    } else {
                        logger = reporter.a;
                        id = reporter.b.f;
                        value = String.valueOf(reporter.d_4.t());
                    }
                    logger.g(id, value, hasView);
                }
                return;
            }
            case 22: {
                x1_2 future = (x1_2) this.first;
                // Type 22 reads e from u() through h3.n_2.B.g.f(); a non-empty string completes
                // the future with it, while null or empty fails it with a bare Exception.
                String value = ((com.google.android.gms.ads.internal.util.f_2) h3.n_2.B.g.f()).u().e;
                if (!TextUtils.isEmpty(value)) {
                    future.b(value);
                } else {
                    future.c(new Exception());
                }
                return;
            }
            case 23: {
                bu0 loader = (bu0) this.second;
                g2_2 view = (g2_2) this.first;
                // Type 23 calls view.e() first; loader.d.a is applied through i4 only when it and
                // the view's controller are both non-null.
                view.e();
                k2_2 controller = view.m();
                lo options = loader.d.a;
                if (options != null && controller != null) {
                    controller.i4(options);
                }
                return;
            }
            case 24: {
                k21 owner = (k21) this.second;
                ik event = (ik) this.first;
                ((y4_2) owner.d_4).d_4.u(event);
                return;
            }
            case 25: {
                h3.a_2 holder = (h3.a_2) this.second;
                s41 event = (s41) this.first;
                ((w41) holder.f).c.p0(event);
                return;
            }
            case 26: {
                d51 owner = (d51) this.second;
                String value = (String) this.first;
                // Type 26 passes the string to owner.b.b.
                owner.b.b(value);
                return;
            }
            case 27:
                ((WebView) this.second).destroy();
                return;
            case 28:
                try {
                    ((bp1) this.first).b.put((kp1) this.second);
                } catch (InterruptedException interruptedException) {
                    Thread.currentThread().interrupt();
                }
                return;
            // Type 29 ends up here: the source's b is cast to ny1 and receives the value through
            // k0.
            default: {
                ku1 source = (ku1) this.second;
                qz1 value = (qz1) this.first;
                ny1 listener = (ny1) source.b;
                listener.k0(value);
                return;
            }
        }
    }

    public DispatchTask(n40 videoView, MediaPlayer player) {
        this.type = 16;
        this.first = videoView;
        this.second = player;
    }

    /**
     * Type 13 keeps the view in first even though it is the second argument.
     */
    public DispatchTask(kd0 handler, ov view) {
        this.type = 13;
        this.second = handler;
        this.first = view;
    }

    public DispatchTask(kd0 handler, w2.a_2 wrapper) {
        this.type = 14;
        this.first = handler;
        this.second = wrapper;
    }

    public DispatchTask(cl0 target, cm0 value) {
        this.type = 20;
        this.second = target;
        this.first = value;
    }

    public DispatchTask(rl0 reporter, ViewGroup container) {
        this.type = 21;
        this.second = reporter;
        this.first = container;
    }

    /**
     * Type 22 keeps the future in first, the slot its case reads, and the owner in second.
     */
    public DispatchTask(fq0 owner, x1_2 future) {
        this.type = 22;
        this.second = owner;
        this.first = future;
    }

    public DispatchTask(bu0 loader, g2_2 view) {
        this.type = 23;
        this.second = loader;
        this.first = view;
    }

    public DispatchTask(k21 owner, ik event) {
        this.type = 24;
        this.second = owner;
        this.first = event;
    }

    public DispatchTask(d51 owner, String value) {
        this.type = 26;
        this.second = owner;
        this.first = value;
    }

    /**
     * holder.d is read once here, so a later change to that field does not change which WebView is
     * destroyed.
     */
    public DispatchTask(p61 holder) {
        this.type = 27;
        this.first = holder;
        this.second = holder.d;
    }

    public DispatchTask(bp1 queueOwner, kp1 request) {
        this.type = 28;
        this.first = queueOwner;
        this.second = request;
    }

    public DispatchTask(ku1 source, qz1 value) {
        this.type = 29;
        this.second = source;
        this.first = value;
    }

    public DispatchTask(BillingClientImpl client, BillingResponse result) {
        this.type = 0;
        this.second = client;
        this.first = result;
    }

    public DispatchTask(com.google.android.gms.ads.internal.util.g_2 utils, Context context) {
        this.type = 2;
        this.first = utils;
        this.second = context;
    }

    public DispatchTask(com.google.android.gms.internal.ads.d_2 mediaPeriod, m5_2 seekMap) {
        this.type = 3;
        this.second = mediaPeriod;
        this.first = seekMap;
    }

    public DispatchTask(com.google.android.gms.internal.ads.g_2 holder, a7_2 receiver) {
        this.type = 4;
        this.second = holder;
        this.first = receiver;
    }

    public DispatchTask(f0_2 source, g3.c_2 target) {
        this.type = 10;
        this.second = source;
        this.first = target;
    }

    public DispatchTask(k0_2 owner, ia lock) {
        this.type = 9;
        this.first = owner;
        this.second = lock;
    }

    public DispatchTask(k0_2 owner, String value) {
        this.type = 8;
        this.first = owner;
        this.second = value;
    }

    public DispatchTask(t0_2 engine, String html) {
        this.type = 11;
        this.second = engine;
        this.first = html;
    }

    public DispatchTask(u0_2 factory, xv result) {
        this.type = 12;
        this.second = factory;
        this.first = result;
    }

    public DispatchTask(o1_2 tracker, Bitmap bitmap) {
        this.type = 15;
        this.second = tracker;
        this.first = bitmap;
    }

    public DispatchTask(g2_2 view, JSONObject data) {
        this.type = 19;
        this.second = view;
        this.first = data;
    }

    public DispatchTask(k2_2 controller, Map command) {
        this.type = 17;
        this.second = controller;
        this.first = command;
    }

    public DispatchTask(n2_2 owner, Runnable runnable) {
        this.type = 18;
        this.second = owner;
        this.first = runnable;
    }

    public DispatchTask(h3.a_2 holder, s41 event) {
        this.type = 25;
        this.second = holder;
        this.first = event;
    }

    /**
     * Type 1 keeps the executor in first, where run() casts it to ExecutorService.
     */
    public DispatchTask(j3.m_2 target, rb1 executor) {
        this.type = 1;
        this.second = target;
        this.first = executor;
    }

    public DispatchTask(y2.d_2 wrapper, e9 format) {
        this.type = 6;
        this.first = wrapper;
        this.second = format;
    }

    /**
     * Types 5 and 6 both take a y2.d_2 but place it in opposite slots.
     */
    public DispatchTask(y2.d_2 wrapper, String message) {
        this.type = 5;
        this.second = wrapper;
        this.first = message;
    }
}

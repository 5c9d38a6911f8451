/*
 * Packs many small deferred actions into one Runnable so callers can post them to executors or
 * handlers without a class per action. Each constructor fixes an integer kind and stores two
 * references in target and payload. run() switches on kind, casts both fields back to the types
 * that constructor took, and carries out the action. The actions include cancelling slow futures,
 * passing events and messages to listeners, loading HTML or URLs into a WebView, and copying a
 * stream into a file descriptor. Others initialize mediation adapters from settings or a JSON
 * response, and apply batched playback updates to a player. toString differs from Object's only
 * for kind 25.
 */
package app.ads.tasks;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.webkit.WebView;

import ads.dispatch.Dispatcher;
import app.util.StreamUtils;

import c4.a31;
import c4.av;
import c4.b40;
import c4.b50;
import c4.bi0;
import c4.bj1;
import c4.cf;
import c4.cl0;
import c4.cm0;
import c4.cv;
import c4.dq0;
import c4.dw0;
import c4.e9;
import c4.eq0;
import c4.f60;
import c4.fq0;
import c4.h31;
import c4.hf0;
import c4.hl;
import c4.i91;
import c4.ia;
import c4.ik;
import c4.j50;
import c4.j71;
import c4.jv1;
import c4.k21;
import c4.kb0;
import c4.kd0;
import c4.kl;
import c4.ku1;
import c4.lb1;
import c4.lt;
import c4.mt0;
import c4.mv;
import c4.mx1;
import c4.ny1;
import c4.ov1;
import c4.ow;
import c4.qb1;
import c4.r51;
import c4.rb1;
import c4.sn0;
import c4.t30;
import c4.t70;
import c4.uo;
import c4.yo;
import c4.yw1;
import c4.zb1;
import c4.zw;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.z6_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(). Each constructor assigns its own value, and that value must
     * match the casts run() applies to target and payload. Kind 29 has no case label of its own
     * and is handled by the default branch.
     */
    public final int kind;
    /**
     * What this holds depends on kind. Kinds 3, 4, 5, 7, 24 and 29 store their first constructor
     * argument in payload and their second here, so check the constructor before reading a branch.
     */
    public final Object target;
    public final Object payload;

    /**
     * Kind 0: run() cancels the future only if it is still pending, and only then runs the
     * fallback runnable, which may be null.
     */
    public ActionRunnable(Future future, Runnable runnable) {
        this.kind = 0;
        this.target = future;
        this.payload = runnable;
    }

    /**
     * Kind 2: run() reads only the first element of the array, so the array must have at least one
     * element or run() throws.
     */
    public ActionRunnable(p3.t_2 signalCollector, sn0[] signals) {
        this.kind = 2;
        this.target = signalCollector;
        this.payload = signals;
    }

    /**
     * Kind 1: the executor receives a follow-up task for the request only when the services check
     * in run() succeeds.
     */
    public ActionRunnable(j3.m_2 pendingRequest, rb1 executor) {
        this.kind = 1;
        this.target = pendingRequest;
        this.payload = executor;
    }

    public ActionRunnable(com.google.android.gms.internal.ads.n2_2 adapterInitializer, Runnable runnable) {
        this.kind = 12;
        this.target = adapterInitializer;
        this.payload = runnable;
    }

    public ActionRunnable(k21 holder, ik event) {
        this.kind = 18;
        this.target = holder;
        this.payload = event;
    }

    /**
     * Kind 20: the third argument is not stored. It gives this constructor a signature distinct
     * from the kind 19 one, which takes the same first two parameter types.
     */
    public ActionRunnable(g1_2 listenerHolder, ik event, n2.j_2 overloadMarker) {
        this.kind = 20;
        this.target = listenerHolder;
        this.payload = event;
    }

    public ActionRunnable(g1_2 listenerHolder, ik event) {
        this.kind = 19;
        this.target = listenerHolder;
        this.payload = event;
    }

    /**
     * Kind 25 is the only kind with its own toString output.
     */
    public ActionRunnable(Future future, lb1 callback) {
        this.kind = 25;
        this.target = future;
        this.payload = callback;
    }

    /**
     * Kind 5 stores the settable future in payload and the watched future in target, the reverse
     * of the parameter order.
     */
    public ActionRunnable(x1_2 settableFuture, Future future) {
        this.kind = 5;
        this.payload = settableFuture;
        this.target = future;
    }

    public ActionRunnable(r51 forwarder, String message) {
        this.kind = 22;
        this.target = forwarder;
        this.payload = message;
    }

    public ActionRunnable(kb0 activeViewHost, JSONObject update) {
        this.kind = 13;
        this.target = activeViewHost;
        this.payload = update;
    }

    /**
     * Kind 3: run() takes no action for this kind; its case only breaks out of the switch.
     */
    public ActionRunnable(Dispatcher dispatcher, ia value) {
        this.kind = 3;
        this.payload = dispatcher;
        this.target = value;
    }

    /**
     * Kind 21: run() copies the stream into the descriptor and then closes both, so the caller
     * must not use them afterwards.
     */
    public ActionRunnable(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        this.kind = 21;
        this.target = inputStream;
        this.payload = parcelFileDescriptor;
    }

    public ActionRunnable(t30 receiver, String value) {
        this.kind = 8;
        this.target = receiver;
        this.payload = value;
    }

    public ActionRunnable(b50 eventReceiver, Map cacheInfo) {
        this.kind = 10;
        this.target = eventReceiver;
        this.payload = cacheInfo;
    }

    /**
     * Kind 7 stores the callback holder in payload and the error in target.
     */
    public ActionRunnable(kd0 callbackHolder, w2.a_2 error) {
        this.kind = 7;
        this.payload = callbackHolder;
        this.target = error;
    }

    public ActionRunnable(cl0 handler, cm0 update) {
        this.kind = 15;
        this.target = handler;
        this.payload = update;
    }

    public ActionRunnable(j50 playerAdapter, String message) {
        this.kind = 9;
        this.target = playerAdapter;
        this.payload = message;
    }

    /**
     * Kind 29 stores the listener holder in payload and the task in target. run() reaches this
     * kind through its default branch.
     */
    public ActionRunnable(j4.e_2 listenerHolder, j4.i_2 task) {
        this.kind = 29;
        this.payload = listenerHolder;
        this.target = task;
    }

    public ActionRunnable(fq0 adapterManager, av statusCallback) {
        this.kind = 16;
        this.target = adapterManager;
        this.payload = statusCallback;
    }

    public ActionRunnable(dw0 configHolder, String cldResponse) {
        this.kind = 17;
        this.target = configHolder;
        this.payload = cldResponse;
    }

    /**
     * Kind 4 stores the event source in payload and the format in target. The format may be null,
     * and run() then sends nothing.
     */
    public ActionRunnable(k0_2 eventSource, e9 videoFormat) {
        this.kind = 4;
        this.payload = eventSource;
        this.target = videoFormat;
    }

    public ActionRunnable(WebView webView, String url) {
        this.kind = 23;
        this.target = webView;
        this.payload = url;
    }

    public ActionRunnable(bi0 emitter, Object event) {
        this.kind = 14;
        this.target = emitter;
        this.payload = event;
    }

    public ActionRunnable(t70 gmsgHandler, String gmsgUrl) {
        this.kind = 11;
        this.target = gmsgHandler;
        this.payload = gmsgUrl;
    }

    /**
     * Kind 24 stores the source in payload and the argument in target. run() passes them to the
     * static f8.r in that order.
     */
    public ActionRunnable(f8 source, x6_2 argument) {
        this.kind = 24;
        this.payload = source;
        this.target = argument;
    }

    /**
     * Kinds 27 and 28 share a holder type. An Exception second argument selects kind 28, a String
     * selects kind 27.
     */
    public ActionRunnable(ku1 listenerHolder, Exception error) {
        this.kind = 28;
        this.target = listenerHolder;
        this.payload = error;
    }

    public ActionRunnable(ku1 listenerHolder, String value) {
        this.kind = 27;
        this.target = listenerHolder;
        this.payload = value;
    }

    public ActionRunnable(t0_2 htmlHost, String html) {
        this.kind = 6;
        this.target = htmlHost;
        this.payload = html;
    }

    /**
     * Kind 26 applies one batched playback update to the player; see run() for how updates are
     * counted.
     */
    public ActionRunnable(jv1 player, ov1 update) {
        this.kind = 26;
        this.target = player;
        this.payload = update;
    }

    public String toString() {
        switch (this.kind) {
            // Creates a helper labelled with this class's simple name, links a new value holder
            // after the holder in d_4, makes it the new d_4, and stores the callback in it before
            // rendering the helper.
            case 25:
                k21 helper = new k21(ActionRunnable.class.getSimpleName());
                lb1 callback = (lb1) this.payload;
                r5_2 valueHolder = new r5_2();
                ((r5_2) helper.d_4).b = valueHolder;
                helper.d_4 = valueHolder;
                valueHolder.a = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Future future = (Future) this.target;
                Runnable runnable = (Runnable) this.payload;
                // A future that has already completed or been cancelled is left alone and the
                // fallback is skipped. Only a still-pending task is cancelled with interruption,
                // logged, and followed by the fallback.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    g4.a_2.f("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                j3.m_2 pendingRequest = (j3.m_2) this.target;
                ExecutorService executor = (rb1) this.payload;
                Objects.requireNonNull(pendingRequest);
                h3.n_2 services = h3.n_2.B;
                // If m.b rejects the request's three fields, m.c is called with those same fields
                // on this thread. Otherwise the follow-up j3.d_2 with mode 2 is handed to the
                // executor and runs off this thread.
                if (!services.m.b(pendingRequest.a, pendingRequest.d_4, pendingRequest.e)) {
                    services.m.c(pendingRequest.a, pendingRequest.d_4, pendingRequest.e);
                } else {
                    executor.execute(new j3.d_2(pendingRequest, 2));
                }
                return;
            case 2:
                p3.t_2 signalCollector = (p3.t_2) this.target;
                sn0[] signals = (sn0[]) this.payload;
                Objects.requireNonNull(signalCollector);
                sn0 firstSignal = signals[0];
                // A null first signal is skipped. A non-null one is wrapped into a future by p8.a
                // and placed at the head of the queue, ahead of earlier entries, while holding the
                // queue's own lock.
                if (firstSignal != null) {
                    d5_2 signalQueue = signalCollector.e;
                    qb1 signalFuture = p8.a(firstSignal);
                    synchronized (signalQueue) {
                        signalQueue.a.addFirst(signalFuture);
                    }
                }
                return;
            case 3:
                break;
            case 4:
                cf videoListener = (cf) ((k0_2) this.payload).c;
                e9 videoFormat = (e9) this.target;
                // get() may return null; the check below treats that the same as the flag being
                // off.
                mv eventTarget = (b50) ((c2_2) videoListener).l.get();
                uo<Boolean> metadataFlag = yo.e1;
                // Metadata is sent only when flag yo.e1 is on, a receiver is present and the
                // format is non-null. Resolution joins j and k, so j=1280 and k=720 give
                // "1280x720".
                if (kl.d.c.a(metadataFlag).booleanValue() && eventTarget != null) {
                    if (videoFormat == null) {
                        return;
                    }
                    HashMap metadata = new HashMap();
                    metadata.put("frameRate", String.valueOf(videoFormat.l));
                    metadata.put("bitRate", String.valueOf(videoFormat.b));
                    metadata.put("resolution", videoFormat.j + "x" + videoFormat.k);
                    metadata.put("videoMime", videoFormat.e);
                    metadata.put("videoSampleMime", videoFormat.f);
                    metadata.put("videoCodec", videoFormat.c);
                    eventTarget.S("onMetadataEvent", metadata);
                    break;
                }
                break;
            case 5:
                x1_2 settableFuture = (x1_2) this.payload;
                Future delegate = (Future) this.target;
                // Cancellation travels one way only. A cancelled settable future cancels the
                // delegate with interruption; a completed or pending one leaves the delegate
                // untouched.
                if (settableFuture.isCancelled()) {
                    delegate.cancel(true);
                    return;
                }
                return;
            case 6:
                t0_2 htmlHost = (t0_2) this.target;
                String html = (String) this.payload;
                htmlHost.a.loadData(html, "text/html", "UTF-8");
                return;
            case 7:
                try {
                    ((zw) ((kd0) this.payload).b).c0(w1_2.a((w2.a_2) this.target));
                    return;
                } catch (RemoteException e) {
                    d.g_2.n("#007 Could not call remote method.", e);
                    return;
                }
            case 8:
                ((t30) this.target).b((String) this.payload);
                return;
            case 9:
                j50 playerAdapter = (j50) this.target;
                String errorMessage = (String) this.payload;
                z1_2 eventListener = playerAdapter.f;
                // With no listener attached the message is dropped. Otherwise it is sent under the
                // "extra" key, with a fixed description under "what".
                if (eventListener != null) {
                    ((a2_2) eventListener).c("exception", "what", "ExoPlayerAdapter exception", "extra", errorMessage);
                    return;
                }
                return;
            case 10:
                b50 eventReceiver = (b50) this.target;
                Map cacheInfo = (Map) this.payload;
                eventReceiver.S("onGcacheInfoEvent", cacheInfo);
                return;
            case 11:
                t70 gmsgHandler = (t70) this.target;
                String gmsgUrl = (String) this.payload;
                lt webViewHolder = gmsgHandler.a;
                // The URL is parsed before the client is checked. When the web view has no client
                // m, the message is logged and dropped.
                Uri gmsgUri = Uri.parse(gmsgUrl);
                h2_2 webViewClient = ((j2_2) webViewHolder.a).m;
                if (webViewClient == null) {
                    d.g_2.h("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                } else {
                    webViewClient.a(gmsgUri);
                    return;
                }
            case 12:
                com.google.android.gms.internal.ads.n2_2 adapterInitializer = (com.google.android.gms.internal.ads.n2_2) this.target;
                Runnable rewardedInitTask = (Runnable) this.payload;
                Objects.requireNonNull(adapterInitializer);
                // The main-thread check runs before any other work, so this kind has to be posted
                // to the main thread.
                com.google.android.gms.common.internal.b_2.b("Adapters must be initialized on the main thread.");
                Map adapterSettings = ((com.google.android.gms.ads.internal.util.f_2) h3.n_2.B.g.f()).u().c;
                // An empty settings map ends the run at once; even the rewarded task does not run.
                if (!adapterSettings.isEmpty()) {
                    if (rewardedInitTask != null) {
                        // A throw from the rewarded task is logged and ends the whole run, so no
                        // mediation adapter is started afterwards.
                        try {
                            rewardedInitTask.run();
                        } catch (Throwable th) {
                            d.g_2.l("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // The run stops when c.b currently holds no value.
                    if (adapterInitializer.c.b.get() == null) {
                        return;
                    }
                    // A single empty JSONObject is passed to every adapter lookup below.
                    JSONObject adapterParams = new JSONObject();
                    // Maps each adapter class to the ad unit ids that name it across all settings
                    // entries. For example, entries ([A,B], "u1") and ([C], null) give A→[u1],
                    // B→[u1], C→[]. C is still initialized, with an empty list.
                    HashMap<String, List<String>> adUnitsByAdapter = new HashMap<>();
                    Iterator<ow> settingsIterator = adapterSettings.values().iterator();
                    while (settingsIterator.hasNext()) {
                        for (y0_2 adapterEntry : settingsIterator.next().a) {
                            String adUnitId = adapterEntry.g;
                            for (String adapterClass : adapterEntry.a) {
                                if (!adUnitsByAdapter.containsKey(adapterClass)) {
                                    adUnitsByAdapter.put(adapterClass, new ArrayList());
                                }
                                if (adUnitId != null) {
                                    ((Collection) adUnitsByAdapter.get(adapterClass)).add(adUnitId);
                                }
                            }
                        }
                    }
                    for (Map.Entry entry : adUnitsByAdapter.entrySet()) {
                        String adapterKey = (String) entry.getKey();
                        try {
                            // Adapters are tried one at a time. A null holder, or a wrapper whose
                            // a() returns true, is skipped. Q2 is called only if H() returns true.
                            // Throws from H or Q2 are wrapped in a31 and caught per adapter, so
                            // one failure doesn't stop the loop.
                            mt0 adapterHolder = adapterInitializer.d_4.a(adapterKey, adapterParams);
                            if (adapterHolder != null) {
                                h31 adapterWrapper = (h31) adapterHolder.b;
                                if (!adapterWrapper.a()) {
                                    boolean initializable;
                                    try {
                                        initializable = adapterWrapper.a.H();
                                    } catch (Throwable th) {
                                        throw new a31(th);
                                    }
                                    if (initializable) {
                                        try {
                                            adapterWrapper.a.Q2(new a4.b_2<>(adapterInitializer.a), (y3_2) adapterHolder.c, (List) entry.getValue());
                                        } catch (Throwable th) {
                                            throw new a31(th);
                                        }
                                        d.g_2.f("Initialized rewarded video mediation adapter " + adapterKey);
                                    }
                                }
                            }
                        } catch (a31 adapterError) {
                            d.g_2.l("Failed to initialize rewarded video mediation adapter \"" + adapterKey + "\"", adapterError);
                        }
                    }
                    return;
                }
                return;
            case 13:
                ((kb0) this.target).a.a0("AFMA_updateActiveView", (JSONObject) this.payload);
                return;
            case 14:
                bi0 emitter = (bi0) this.target;
                Object emittedEvent = this.payload;
                // Any Throwable from the emitter is reported to the service's handler e with the
                // tag shown and then logged. It never leaves this runnable.
                try {
                    emitter.a_6(emittedEvent);
                    return;
                } catch (Throwable th) {
                    h3.n_2.B.g.e(th, "EventEmitter.notify");
                    d.g_2.d("Event emitter exception.", th);
                    return;
                }
            case 15:
                ((cl0) this.target).g((cm0) this.payload);
                return;
            case 16:
                fq0 statusSource = (fq0) this.target;
                av statusCallback = (av) this.payload;
                try {
                    // The status returned by b() is passed to the remote callback. A
                    // RemoteException is logged with an empty message.
                    statusCallback.U1(statusSource.b());
                    return;
                } catch (RemoteException e) {
                    d.g_2.i("", e);
                    return;
                }
            case 17:
                dw0 configHolder = (dw0) this.target;
                String cldResponse = (String) this.payload;
                fq0 adapterManager = (fq0) configHolder.b;
                try {
                    ArrayList initFutures = new ArrayList();
                    // Expects {"initializer_settings":{"config":{name:{...}}}}. A missing key or
                    // malformed text throws here, before any adapter is started, and the catch at
                    // the end logs it.
                    JSONObject adapterConfigs = new JSONObject(cldResponse).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> adapterNames = adapterConfigs.keys();
                    while (adapterNames.hasNext()) {
                        String adapterName = adapterNames.next();
                        // Each adapter gets its own lock and result future. Both are shared by the
                        // dq0 and eq0 callbacks created below, which also share one start time.
                        Object lock = new Object();
                        x1_2 initResult = new x1_2();
                        // p8.k combines the adapter's result future with the value of flag yo.c1,
                        // read as seconds, and executor k. That combined future is the one
                        // collected in initFutures.
                        qb1 timeoutFuture = p8.k(initResult, kl.d.c.a(yo.c1).longValue(), TimeUnit.SECONDS, adapterManager.k);
                        adapterManager.l.a(adapterName);
                        adapterManager.o.z0(new b40(adapterName, 1));
                        long startTimeMillis = h3.n_2.B.j.c();
                        timeoutFuture.a(new dq0(adapterManager, lock, initResult, adapterName, startTimeMillis), adapterManager.i);
                        initFutures.add(timeoutFuture);
                        eq0 initCallback = new eq0(adapterManager, lock, adapterName, startTimeMillis, initResult);
                        JSONObject adapterJson = adapterConfigs.optJSONObject(adapterName);
                        ArrayList credentials = new ArrayList();
                        if (adapterJson != null) {
                            try {
                                // Each "data" element becomes a cv of its format (default "") and
                                // a Bundle holding every key of its nested "data" object as a
                                // string. A JSONException keeps the entries already built and
                                // moves on to starting the adapter.
                                JSONArray dataArray = adapterJson.getJSONArray("data");
                                for (int index = 0; index < dataArray.length(); index++) {
                                    JSONObject entryJson = dataArray.getJSONObject(index);
                                    String format = entryJson.optString("format", "");
                                    JSONObject entryData = entryJson.optJSONObject("data");
                                    Bundle extras = new Bundle();
                                    if (entryData != null) {
                                        Iterator<String> dataKeys = entryData.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            extras.putString(dataKey, entryData.optString(dataKey, ""));
                                        }
                                    }
                                    credentials.add(new cv(format, extras));
                                }
                            } catch (JSONException ignored) {
                                // a malformed data entry ends parsing for this adapter only
                            }
                        }
                        try {
                            // Creating the adapter may throw a31, which is reported through
                            // initCallback as "Failed to create Adapter.". A successful adapter is
                            // started on executor j through f60, not on this thread.
                            adapterManager.e(adapterName, false, "", 0);
                            h31 adapter = adapterManager.h.a(adapterName, new JSONObject());
                            adapterManager.j.execute(new f60(adapterManager, adapter, initCallback, credentials, adapterName));
                        } catch (a31 createError) {
                            try {
                                initCallback.d("Failed to create Adapter.");
                            } catch (RemoteException remoteError) {
                                d.g_2.i("", remoteError);
                            }
                        }
                    }
                    // value is unused
                    i91 unusedEmpty = z6_2.b;
                    // The l8 is built from the combined future of every adapter's initFutures
                    // entry, executor i and an m_2 for the manager. The object itself is not kept.
                    new l8(z6_2.p(initFutures), false, adapterManager.i, new m_2(adapterManager));
                    return;
                } catch (JSONException jsonError) {
                    d.g_2.d("Malformed CLD response", jsonError);
                    return;
                }
            case 18:
                k21 holder = (k21) this.target;
                ik loadEvent = (ik) this.payload;
                ((hf0) ((j4_2) holder.d_4).d_4.d_4).u(loadEvent);
                return;
            case 19:
                ((n4_2) ((g1_2) this.target).d_4).d_4.u((ik) this.payload);
                return;
            case 20:
                ((x4_2) ((g1_2) this.target).d_4).d_4.u((ik) this.payload);
                return;
            case 21:
                InputStream inputStream = (InputStream) this.target;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.payload;
                try {
                    try {
                        // Closing this stream also closes the descriptor.
                        OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                        try {
                            // Copies in 1024-byte chunks. On failure the output is closed, any
                            // close error is attached to the copy error through bj1.a.a, and the
                            // copy error is rethrown.
                            StreamUtils.copyStream(inputStream, autoCloseOutputStream, false, 1024);
                        } catch (Throwable copyError) {
                            try {
                                autoCloseOutputStream.close();
                            } catch (Throwable closeError) {
                                bj1.a.a(copyError, closeError);
                            }
                            throw copyError;
                        }
                        autoCloseOutputStream.close();
                    } catch (Throwable streamError) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable suppressedError) {
                                bj1.a.a(streamError, suppressedError);
                            }
                        }
                        throw streamError;
                    }
                    inputStream.close();
                } catch (IOException ioError) {
                    // copy and close failures are ignored
                }
                return;
            case 22:
                r51 forwarder = (r51) this.target;
                String message = (String) this.payload;
                forwarder.b.b(message);
                return;
            case 23:
                ((WebView) this.target).loadUrl((String) this.payload);
                return;
            case 24:
                f8.r((f8) this.payload, (x6_2) this.target);
                return;
            case 25:
                Future sourceFuture = (Future) this.target;
                lb1 resultCallback = (lb1) this.payload;
                Throwable earlyFailure;
                // A zb1 future that already reports a failure through b() goes straight to t,
                // without fetching its result.
                if ((sourceFuture instanceof zb1) && (earlyFailure = ((zb1) sourceFuture).b()) != null) {
                    resultCallback.t(earlyFailure);
                    return;
                }
                Object futureResult;
                try {
                    // The result is fetched with p8.q. An ExecutionException is unwrapped to its
                    // cause, while a RuntimeException or Error is passed to t as is, and only a
                    // success reaches d.
                    futureResult = p8.q((Future) this.target);
                } catch (ExecutionException executionError) {
                    resultCallback.t(executionError.getCause());
                    return;
                } catch (RuntimeException runtimeError) {
                    resultCallback.t(runtimeError);
                    return;
                } catch (Error error) {
                    resultCallback.t(error);
                    return;
                }
                resultCallback.d(futureResult);
                return;
            case 26:
                jv1 player = (jv1) this.target;
                ov1 update = (ov1) this.payload;
                // s counts pending operations. Each update subtracts its count c, and state is
                // published only when s reaches zero. With s=3, an update with c=2 leaves 1 and
                // publishes nothing; a later one with c=1 reaches 0 and publishes.
                player.s -= update.c;
                // Flags from earlier updates in the batch stay latched. u stays true until the
                // publish below, and t and v keep their last values.
                if (update.d) {
                    player.t = update.e;
                    player.u = true;
                }
                if (update.f) {
                    player.v = update.g;
                }
                if (player.s == 0) {
                    mx1 timeline = update.b.a;
                    // Moving from a non-empty timeline to an empty one resets z to -1 and A to 0.
                    if (!player.y.a.l() && timeline.l()) {
                        player.z = -1;
                        player.A = 0L;
                    }
                    if (!timeline.l()) {
                        // A non-empty timeline must be a yw1 whose h array has one entry per
                        // holder in l. w1_2.o checks that the counts match before each holder
                        // takes the timeline at its index.
                        List timelines = Arrays.asList(((yw1) timeline).h);
                        w1_2.o(timelines.size() == player.l.size());
                        for (int holderIndex = 0; holderIndex < timelines.size(); holderIndex++) {
                            player.l.get(holderIndex).b = (mx1) timelines.get(holderIndex);
                        }
                    }
                    boolean positionChanged;
                    long discontinuityPosition;
                    // A position change is counted only when u is latched and the id or position
                    // differs from the current state. The new position then becomes the
                    // discontinuity position. Otherwise the sentinel -9223372036854775807L
                    // (Long.MIN_VALUE + 1) is passed.
                    if (player.u) {
                        positionChanged = !update.b.b.equals(player.y.b) || update.b.d != player.y.s;
                        if (positionChanged) {
                            if (!timeline.l() && !update.b.b.a()) {
                                player.t(timeline, update.b.b, update.b.d);
                            }
                            discontinuityPosition = update.b.d;
                        } else {
                            discontinuityPosition = -9223372036854775807L;
                        }
                    } else {
                        positionChanged = false;
                        discontinuityPosition = -9223372036854775807L;
                    }
                    // u is cleared before publishing, so the next batch starts with no latched
                    // position.
                    player.u = false;
                    player.p(update.b, 1, player.v, false, positionChanged, player.t, discontinuityPosition, -1);
                    return;
                }
                return;
            case 27:
                ((ny1) ((ku1) this.target).b).T((String) this.payload);
                return;
            case 28:
                ((ny1) ((ku1) this.target).b).Y((Exception) this.payload);
                return;
            default:
                // Runs only while the holder's c is set, checked under the holder's b lock. The
                // task's exception f is read under the task's own lock.
                synchronized (((j4.e_2) this.payload).b) {
                    if (((j4.e_2) this.payload).c != null) {
                        dw0 listenerHolder = ((j4.e_2) this.payload).c;
                        j4.i_2 task = (j4.i_2) this.target;
                        Exception taskException;
                        synchronized (task.a) {
                            taskException = task.f;
                        }
                        hl reporter = (hl) listenerHolder.b;
                        Objects.requireNonNull(reporter);
                        // An InterruptedException re-sets this thread's interrupt flag before
                        // reporting, so the interruption is not lost. The exception is then passed
                        // to j71.c with the constants shown.
                        if (taskException instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        ((j71) reporter.c).c(2025, -1L, taskException);
                        return;
                    }
                    return;
                }
        }
    }
}

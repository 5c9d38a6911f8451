/*
 * Routes ad callbacks and events through one class whose integer type decides the role of each
 * instance. Each constructor fixes type and stores two collaborators in the untyped fields first
 * and second. Each method casts those fields back to what the matching constructor stored, so a
 * method works only on an instance built for its role. Some methods post tasks to a stored
 * Handler, some pass JSON event objects by name to q0 on a stored g2_2, and others build
 * components, sources or combined results from stored factories. The int constructor sets up a
 * Base64 buffer that toString drains for type 3.
 */
package ads.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.SparseArray;

import model.AdFailure;
import model.BannerSize;

import internal.Action;
import internal.AdComponent;
import internal.AdExecutors;
import internal.ByteArrayHolder;
import internal.CallbackProxy;
import internal.Component;
import internal.ComponentFactory;
import internal.ConfigListener;
import internal.ConfigObserver;
import internal.EventData;
import internal.EventFlags;
import internal.EventHandler;
import internal.ExceptionCallback;
import internal.FeatureFlags;
import internal.FlagsEvent;
import internal.FormatBuilder;
import internal.FormatConfig;
import internal.FormatListener;
import internal.JsEventSink;
import internal.LatencyRecorder;
import internal.ListenerBinding;
import internal.LoadCallback;
import internal.OutcomeCallback;
import internal.PendingResult;
import internal.PlaybackListener;
import internal.RemoteCallback;
import internal.RemoteService;
import internal.RenderListener;
import internal.RequestContext;
import internal.ResponseContext;
import internal.ResponseParser;
import internal.ServiceCallback;
import internal.SignalSource;
import internal.SizedSource;
import internal.Source;
import internal.SourceFactory;
import internal.SuccessCallback;
import internal.TaskScheduler;
import internal.TimedEventTask;
import internal.TimestampedTask;
import internal.WorkerPool;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.w1_2;

import dynamic.Wrapper;

import log.Logger;

import core.Services;

import task.PostTask;

import signal.SignalMerger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import mediation.AdapterListener;

import org.json.JSONException;
import org.json.JSONObject;

import work.DispatchTask;

// One class serving many callback roles; the type selects what the shared methods do.
public class Dispatcher implements AdCallback, com.google.android.gms.ads.mediation.b_2, ServiceCallback, SourceFactory,
        ComponentFactory, OutcomeCallback, Action, FlagsEvent {

    /**
     * Fixed by the constructor; methods shared by several roles switch on it to pick their branch.
     */
    public final int type;
    /**
     * The two role values, kept untyped; calling a method on an instance of another role fails
     * with a ClassCastException, or a NullPointerException where the slot is null.
     */
    public Object first;
    public Object second;

    /**
     * For type 21 both fields stay null; for any other value, first is a byte buffer with 4096
     * bytes of initial capacity and second a URL-safe Base64 stream without line breaks that
     * writes into it.
     */
    public Dispatcher(int type) {
        this.type = type;
        switch (type) {
            case 21:
                break;
            default:
                ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
                first = baos;
                second = new Base64OutputStream(baos, Base64.URL_SAFE | Base64.NO_WRAP);
                break;
        }
    }

    /**
     * Needs the type-18 layout: first holds the Set of SignalSources and second the Executor. Each
     * source is asked for its PendingResult once, in set iteration order. When MEASURE_LATENCY is
     * on, the clock is read right after produce() returns, and a LatencyRecorder holding the
     * source and that start time is attached on the default executor. The collected list, with a
     * SignalMerger over the same list and ctx, is then passed through p8.o and c with the stored
     * executor.
     */
    public PendingResult combineFutures(Object ctx) {
        ArrayList<PendingResult> futures = new ArrayList<>(((Set<SignalSource>) first).size());
        for (SignalSource future : ((Set<SignalSource>) first)) {
            PendingResult result = future.produce();
            if (((Boolean) FeatureFlags.MEASURE_LATENCY.value()).booleanValue()) {
                final long currentTimeMillis = Services.INSTANCE.clock.currentTimeMillis();
                result.addListener(new LatencyRecorder(future, currentTimeMillis), AdExecutors.DEFAULT);
            }
            futures.add(result);
        }
        return p8.o(futures).c(new SignalMerger(futures, ctx), (Executor) second);
    }

    /**
     * Type 14 passes its String and EventHandler to the target's N; any other type is read as the
     * type-15 layout and passes the RequestContext and ResponseContext to C0.
     */
    @Override
    public void onResult(Object target) {
        switch (type) {
            case 14:
                ((g2_2) target).N((String) first, (EventHandler) second);
                break;
            default:
                ((g2_2) target).C0((RequestContext) first, (ResponseContext) second);
                break;
        }
    }

    public Dispatcher(RequestContext requestContext, ResponseContext responseContext) {
        this.type = 15;
        this.first = requestContext;
        this.second = responseContext;
    }

    /**
     * Uses first as a Map, as the type-11 and type-16 constructors set it, and returns this so
     * calls can be chained; a repeated key replaces the earlier value, and with the type-16
     * ConcurrentHashMap a null key or value throws NullPointerException.
     */
    public Dispatcher putParam(String key, String value) {
        ((Map) first).put(key, value);
        return this;
    }

    /**
     * Writes to the same map as putParam, storing the response's gqi under "gqi" and overwriting
     * any earlier entry.
     */
    public Dispatcher addGqi(ResponseContext responseContext) {
        ((Map) first).put("gqi", responseContext.gqi);
        return this;
    }

    public Dispatcher(ListenerBinding binding, m0_2 m0_2) {
        this.type = 17;
        this.first = binding;
        this.second = m0_2;
    }

    /**
     * Type 17: the binding's listener is read at call time, not at construction, cast to
     * CallbackProxy and given the stored m0_2 value.
     */
    @Override
    public void perform() {
        ((CallbackProxy) ((ListenerBinding) first).listener).deliver((m0_2) second);
    }

    /**
     * first starts as an empty ConcurrentHashMap, so putParam and addGqi on this instance may be
     * called from several threads.
     */
    public Dispatcher(WorkerPool pool) {
        this.type = 16;
        this.second = pool;
        this.first = new ConcurrentHashMap<>();
    }

    public Dispatcher(SourceFactory factory, byte[] bytes) {
        this.type = 8;
        this.first = factory;
        this.second = bytes;
    }

    public Dispatcher(Executor executor, Set set) {
        this.type = 18;
        this.second = executor;
        this.first = set;
    }

    public Dispatcher(e2_2 adConfig, ComponentFactory factory) {
        this.type = 9;
        this.first = adConfig;
        this.second = factory;
    }

    public Dispatcher(f2_2 adConfig, ComponentFactory factory) {
        this.type = 10;
        this.first = adConfig;
        this.second = factory;
    }

    /**
     * Type 9 reads c, r and s from the e2_2 config and wraps it in a ConfigListener. Any other
     * type is read as the type-10 f2_2 layout, using c, p and q and a ConfigObserver. In both
     * branches the nested factory is called on every call, so nothing is cached here.
     */
    @Override
    public Component createComponent() {
        switch (type) {
            case 9: {
                final e2_2 adConfig = (e2_2) this.first;
                final ComponentFactory factory = (ComponentFactory) this.second;
                return new AdComponent(
                        adConfig.c,
                        factory.createComponent(),
                        adConfig.r,
                        adConfig.s,
                        adConfig,
                        new ConfigListener(adConfig));
            }
            default: {
                final f2_2 adConfig = (f2_2) this.first;
                final ComponentFactory factory = (ComponentFactory) this.second;
                return new AdComponent(
                        adConfig.c,
                        factory.createComponent(),
                        adConfig.p,
                        adConfig.q,
                        adConfig,
                        new ConfigObserver(adConfig));
            }
        }
    }

    public Dispatcher(m9 formats, FormatConfig formatConfig) {
        this.type = 22;
        this.first = formats;
        this.second = formatConfig;
    }

    /**
     * Type 22: for each index below flags.size(), the index and flags.flags.size() go to w1_2.l,
     * then the key at that index is looked up in the formats' builder table. A key with no builder
     * throws NullPointerException from requireNonNull. Found builders are appended by key into a
     * local SparseArray.
     */
    @Override
    public void invoke(Object listener, EventFlags flags) {
        m9 formats = (m9) this.first;
        FormatConfig formatConfig = (FormatConfig) this.second;
        FormatListener formatListener = (FormatListener) listener;
        SparseArray<FormatBuilder> adFormatBuilders = formats.d;
        SparseArray sparseArray = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            w1_2.l(i, flags.flags.size());
            int keyAt = flags.flags.keyAt(i);
            FormatBuilder builder = adFormatBuilders.get(keyAt);
            Objects.requireNonNull(builder);
            sparseArray.append(keyAt, builder);
        }
    }

    public Dispatcher(TaskScheduler scheduler, Runnable runnable) {
        this.type = 12;
        this.first = scheduler;
        this.second = runnable;
    }

    /**
     * Reads second as a WorkerPool, so it needs the type-16 layout, and runs on that pool's
     * executor a DispatchTask holding this instance and a null second argument.
     */
    public void executeTask() {
        ((WorkerPool) second).executor.execute(new DispatchTask(this, null));
    }

    public Dispatcher(RemoteCallback callback, LoadCallback loadCallback) {
        this.type = 5;
        this.first = callback;
        this.second = loadCallback;
    }

    /**
     * Type 5: the failure is converted with toParcel and sent to the remote callback; a
     * RemoteException is logged with an empty message and swallowed, so the caller never sees it.
     */
    @Override
    public void onLoadFailure(AdFailure failure) {
        try {
            ((RemoteCallback) first).onLoadFailed(failure.toParcel());
        } catch (RemoteException e) {
            Logger.error("", e);
        }
    }

    /**
     * Type 1 posts a TimedEventTask with both longs only when a handler is stored, which its
     * constructor leaves null when no listener is given. Any other type needs a handler (type 2
     * requires one) and posts a PostTask with the event alone, dropping j and j2.
     */
    public void postEvent(String event, long j, long j2) {
        switch (type) {
            case 1: {
                Handler handler = (Handler) first;
                if (handler != null) {
                    handler.post(new TimedEventTask(this, event, j, j2));
                }
                break;
            }
            default:
                ((Handler) first).post(new PostTask(this, event));
                break;
        }
    }

    public Dispatcher(Handler handler, RenderListener listener) {
        this.type = 2;
        this.first = Objects.requireNonNull(handler);
        this.second = listener;
    }

    /**
     * The handler is kept, and required non-null, only when a listener is given; with a null
     * listener first stays null, and postEvent and postTimestamped then do nothing.
     */
    public Dispatcher(Handler handler, PlaybackListener listener) {
        this.type = 1;
        this.first = listener != null ? Objects.requireNonNull(handler) : null;
        this.second = listener;
    }

    public Dispatcher(g2_2 webView, String action) {
        this.type = 6;
        this.first = webView;
        this.second = action;
    }

    /**
     * Posts with no null check, so first must hold a Handler.
     */
    public void postResult(EventData data) {
        ((Handler) this.first).post(new PostTask(this, data));
    }

    /**
     * Type 6 layout: the event pairs the message with the action string given at construction and
     * is sent as "onError" only when a target is stored. A JSONException is logged and the event
     * dropped.
     */
    public void dispatchError(String message) {
        try {
            final JSONObject event = new JSONObject().put("message", message).put(
                "action", (String) second
            );

            JsEventSink sink = (g2_2) first;
            if (sink != null) {
                sink.q0("onError", event);
            }
        } catch (JSONException e) {
            Logger.error("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * The elapsed-realtime clock is read here, before posting, so the task carries the time the
     * event was raised rather than the time the handler runs it; with no handler the call returns
     * before reading the clock.
     */
    public void postTimestamped(Object event) {
        if (first == null) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((Handler) first).post(new TimestampedTask(this, event, elapsedRealtime));
    }

    /**
     * Sends "onSizeChanged" with x, y, width and height; unlike dispatchError this needs a stored
     * target. A JSONException is logged and the event dropped.
     */
    public void dispatchSizeChanged(int x, int y, int w, int h) {
        try {
            final JSONObject event = new JSONObject().put("x", x).put("y", y).put("width", w).put(
                "height",
                h
            );
            ((g2_2) first).q0("onSizeChanged", event);
        } catch (JSONException e) {
            Logger.error("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * Sends "onStateChanged" with one state field; the stored target must be non-null.
     */
    public void dispatchStateChanged(String state) {
        try {
            ((g2_2) first).q0(
                "onStateChanged",
                new JSONObject().put("state", state)
            );
        } catch (JSONException e) {
            Logger.error("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Splits on commas with any surrounding whitespace and maps each entry, in order, to one
     * BannerSize. Any entry that is neither a W x H pair nor one of the named sizes throws
     * IllegalArgumentException, so one bad entry rejects the whole list. For example "320x50,
     * BANNER" gives a 320 by 50 size followed by BannerSize.BANNER.
     */
    public static BannerSize[] parseAdSizes(String adSizes) {
        String[] split = adSizes.split("\\s*,\\s*");
        int length = split.length;
        BannerSize[] sizes = new BannerSize[length];
        for (int i = 0; i < split.length; i++) {
            String trim = split[i].trim();
            // Accepts digits or FULL_WIDTH, then x in either case with optional spaces, then
            // digits or AUTO_HEIGHT; "FULL_WIDTH x AUTO_HEIGHT" passes, "320 by 50" does not.
            if (trim.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] dimensions = trim.split("[xX]");
                dimensions[0] = dimensions[0].trim();
                dimensions[1] = dimensions[1].trim();
                try {
                    // FULL_WIDTH becomes -1 and AUTO_HEIGHT -2, so "FULL_WIDTH x 250" yields (-1,
                    // 250); digits too large for an int, such as "99999999999x50", pass the
                    // pattern but fail parseInt and are reported as a parse error.
                    sizes[i] = new BannerSize("FULL_WIDTH".equals(dimensions[0]) ? -1 : Integer.parseInt(dimensions[0]), "AUTO_HEIGHT".equals(dimensions[1]) ? -2 : Integer.parseInt(dimensions[1]));
                } catch (NumberFormatException unused) {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + trim);
                }
            } else if ("BANNER".equals(trim)) {
                sizes[i] = BannerSize.BANNER;
            } else if ("LARGE_BANNER".equals(trim)) {
                sizes[i] = BannerSize.LARGE_BANNER;
            } else if ("FULL_BANNER".equals(trim)) {
                sizes[i] = BannerSize.FULL_BANNER;
            } else if ("LEADERBOARD".equals(trim)) {
                sizes[i] = BannerSize.LEADERBOARD;
            } else if ("MEDIUM_RECTANGLE".equals(trim)) {
                sizes[i] = BannerSize.MEDIUM_RECTANGLE;
            } else if ("SMART_BANNER".equals(trim)) {
                sizes[i] = BannerSize.SMART_BANNER;
            } else if ("WIDE_SKYSCRAPER".equals(trim)) {
                sizes[i] = BannerSize.WIDE_SKYSCRAPER;
            } else if ("FLUID".equals(trim)) {
                sizes[i] = BannerSize.FLUID;
            } else if ("ICON".equals(trim)) {
                sizes[i] = BannerSize.ICON;
            } else {
                throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + trim);
            }
        }
        // An input of only commas and spaces, such as ",", splits into an empty array because
        // split drops trailing empty strings, so the loop never runs and only this check rejects
        // it; an empty string instead gives one empty entry and fails inside the loop.
        if (length == 0) {
            throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + adSizes);
        }
        return sizes;
    }

    /**
     * Sends the six values under "onScreenInfoChanged" with density as a double; the stored target
     * must be non-null, and a JSONException is logged and the event dropped.
     */
    public void dispatchScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            final JSONObject event = new JSONObject()
                .put("width", width)
                .put("height", height)
                .put("maxSizeWidth", maxSizeWidth)
                .put("maxSizeHeight", maxSizeHeight)
                .put(
                    "density",
                    (double) density
                ).put("rotation", rotation);
            ((g2_2) first).q0("onScreenInfoChanged", event);
        } catch (JSONException e) {
            Logger.error("Error occurred while obtaining screen information.", e);
        }
    }

    public Dispatcher(CustomEventAdapter customEventAdapter, AdapterListener listener) {
        this.type = 0;
        this.first = customEventAdapter;
        this.second = listener;
    }

    public Dispatcher(Context context, String str) {
        this.type = 7;
        this.first = context;
        this.second = str;
    }

    public Dispatcher(Map map, Map map2) {
        this.type = 11;
        this.first = map;
        this.second = map2;
    }

    /**
     * Type 7: the stored Context is wrapped in a Wrapper and passed with the stored string and the
     * context's package name.
     */
    @Override
    public void onServiceReady(RemoteService service) {
        Context context = (Context) first;
        String str = (String) second;
        service.initialize(new Wrapper<>(context), str, context.getPackageName());
    }

    @Override
    public void onFailure(Throwable th) {
    }

    /**
     * Type 19 has two constructors: exactly one slot is set, the success callback in first or the
     * exception callback in second, and the other stays null.
     */
    public Dispatcher(SuccessCallback callback) {
        this.type = 19;
        this.first = callback;
        this.second = null;
    }

    public Dispatcher(ExceptionCallback callback) {
        this.type = 19;
        this.first = null;
        this.second = callback;
    }

    public Dispatcher(JSONObject json, ResponseParser parser) {
        this.type = 13;
        this.first = json;
        this.second = parser;
    }

    public Dispatcher(String str, EventHandler handler) {
        this.type = 14;
        this.first = str;
        this.second = handler;
    }

    /**
     * Type 8: a new Source is taken from the stored factory on each call and wrapped in a
     * SizedSource with the byte array, held in a ByteArrayHolder, and its length.
     */
    @Override
    public Source createSource() {
        final SourceFactory factory = (SourceFactory) this.first;
        byte[] bytes = (byte[]) this.second;
        Source source = factory.createSource();
        ByteArrayHolder holder = new ByteArrayHolder<>(bytes);
        return new SizedSource(holder, bytes.length, source);
    }

    /**
     * Type 3 finishes the Base64 encoding set up by the int constructor and returns the encoded
     * text; every other type falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (type) {
            case 3: {
                // The Base64 stream is closed before the buffer is read, because closing writes
                // out the last partial group and its padding; reading first would lose the tail.
                try {
                    ((Base64OutputStream) second).close();
                } catch (IOException e) {
                    Logger.error("HashManager: Unable to convert to Base64.", e);
                }
                String s;
                try {
                    ((ByteArrayOutputStream) first).close();
                    s = ((ByteArrayOutputStream) first).toString();
                } catch (IOException e) {
                    Logger.error("HashManager: Unable to convert to Base64.", e);
                    s = "";
                } finally {
                    // Both fields are cleared whether or not reading succeeded, so the buffer is
                    // released and the text is produced once per instance.
                    first = null;
                    second = null;
                }
                return s;
            }
            default:
                return super.toString();
        }
    }
}

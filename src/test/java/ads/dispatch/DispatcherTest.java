/*
 * Robolectric tests for Dispatcher, whose constructors each pick a separate job. These include
 * sending JS events as named JSON, parsing ad-size lists, Base64 writing, filling request
 * parameters, forwarding callbacks, posting tasks, building components and sources, checking
 * format flags and merging futures. Each test builds a Dispatcher through one constructor, calls
 * the matching method and checks what the fake collaborators recorded. Recorder captures posted
 * Runnables so the tests can inspect them without running them.
 */
package ads.dispatch;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Base64OutputStream;

import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.m9;

import internal.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import model.AdFailure;
import model.BannerSize;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signal.SignalMerger;
import task.PostTask;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    /** Keeps what is posted instead of running it. */
    static class Recorder extends Handler {
        final List<Runnable> posted = new ArrayList<>();

        Recorder() {
            super(Looper.getMainLooper());
        }

        /**
         * Handler.post and postDelayed both end in sendMessageAtTime, so overriding it catches
         * every post. Returning true reports the message as queued.
         */
        @Override
        public boolean sendMessageAtTime(Message message, long uptimeMillis) {
            // getCallback returns the Runnable that post wrapped in the Message.
            posted.add(message.getCallback());
            return true;
        }
    }

    @Test
    public void jsEventsReachTheWebViewAsNamedJson() throws Exception {
        // Four dispatches give four events in order, and each index of eventData matches the same
        // index of events.
        g2_2 view = new g2_2();
        Dispatcher dispatcher = new Dispatcher(view, "load");
        dispatcher.dispatchError("boom");
        dispatcher.dispatchSizeChanged(1, 2, 3, 4);
        dispatcher.dispatchStateChanged("expanded");
        dispatcher.dispatchScreenInfo(5, 6, 7, 8, 1.5f, 90);
        assertEquals(List.of("onError", "onSizeChanged", "onStateChanged", "onScreenInfoChanged"), view.events);
        // The error payload carries both the message and the action name given to the constructor.
        assertEquals("{\"message\":\"boom\",\"action\":\"load\"}", view.eventData.get(0).toString());
        assertEquals("{\"x\":1,\"y\":2,\"width\":3,\"height\":4}", view.eventData.get(1).toString());
        assertEquals("expanded", view.eventData.get(2).getString("state"));
        JSONObject screen = view.eventData.get(3);
        assertEquals(1.5, screen.getDouble("density"), 0);
        assertEquals(90, screen.getInt("rotation"));
        // The six screen values land in separate keys; the density stays a double (1.5) and the
        // rotation is 90.
        assertEquals(8, screen.getInt("maxSizeHeight"));
        // Without a target the error is dropped.
        new Dispatcher((g2_2) null, "load").dispatchError("lost");
    }

    @Test
    public void adSizesParseDimensionsAndNamesAndRejectUnknownTokens() {
        // Tokens are split on commas with surrounding spaces ignored. "320x50" gives a 320 by 50
        // size, and a bare name maps to the constant of the same name.
        BannerSize[] sizes = Dispatcher.parseAdSizes("320x50, BANNER");
        assertEquals(320, sizes[0].width);
        assertEquals(50, sizes[0].height);
        assertSame(BannerSize.BANNER, sizes[1]);
        // Named width and height tokens are accepted on both sides of the x; the test expects -1
        // and -2 for them.
        BannerSize full = Dispatcher.parseAdSizes("FULL_WIDTHxAUTO_HEIGHT")[0];
        assertEquals(-1, full.width);
        assertEquals(-2, full.height);
        assertArrayEquals(new BannerSize[]{BannerSize.LARGE_BANNER, BannerSize.FULL_BANNER, BannerSize.LEADERBOARD,
                        BannerSize.MEDIUM_RECTANGLE, BannerSize.SMART_BANNER, BannerSize.WIDE_SKYSCRAPER, BannerSize.FLUID, BannerSize.ICON},
                Dispatcher.parseAdSizes("LARGE_BANNER,FULL_BANNER,LEADERBOARD,MEDIUM_RECTANGLE,SMART_BANNER,WIDE_SKYSCRAPER,FLUID,ICON"));
        // The message names the token that failed, here HUGE, even when a valid BANNER comes
        // before it.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> Dispatcher.parseAdSizes("BANNER, HUGE"));
        assertEquals("Could not parse XML attribute \"adSize\": HUGE", error.getMessage());
        assertThrows(IllegalArgumentException.class, () -> Dispatcher.parseAdSizes(""));
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), so the width cannot be parsed
        // and the failure surfaces as IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Dispatcher.parseAdSizes("99999999999x50"));
    }

    @Test
    public void typeThreeWriterGivesUrlSafeBase64OnceAndParamsFillTheMap() throws Exception {
        // Type 3 builds a writer whose second stream is a Base64OutputStream and whose first stays
        // null.
        Dispatcher writer = new Dispatcher(3);
        byte[] bytes = {(byte) 0xfb, (byte) 0xff, 0x01, 0x02};
        ((Base64OutputStream) writer.second).write(bytes);
        // URL-safe Base64 of fb ff 01 02 works out as follows. The first three bytes split into
        // 62, 63, 60 and 1, written "-_8B" because '-' and '_' replace '+' and '/'. The last byte
        // becomes "Ag==" with padding.
        assertEquals("-_8BAg==", writer.toString());
        assertNull(writer.first);

        Map<String, String> params = new HashMap<>();
        ResponseContext response = new ResponseContext();
        response.gqi = "q1";
        // putParam returns the dispatcher, so addGqi chains on it and adds the response's gqi to
        // the same map.
        new Dispatcher(params, new HashMap()).putParam("k", "v").addGqi(response);
        assertEquals(Map.of("k", "v", "gqi", "q1"), params);
    }

    @Test
    public void callbacksHandTheirValuesOn() throws Exception {
        CallbackProxy proxy = new CallbackProxy();
        m0_2 result = new m0_2();
        // perform passes the result object itself to the proxy behind the binding.
        new Dispatcher(new ListenerBinding(proxy), result).perform();
        assertEquals(List.of(result), proxy.delivered);

        List<Runnable> queued = new ArrayList<>();
        // The executor only adds to a list, so executeTask queues a DispatchTask instead of
        // running it, and the test can read the task's owner.
        Dispatcher pooled = new Dispatcher(new WorkerPool(queued::add));
        pooled.executeTask();
        assertSame(pooled, ((work.DispatchTask) queued.get(0)).owner);

        RemoteCallback remote = new RemoteCallback();
        AdFailure failure = new AdFailure("no fill");
        // The same AdFailure instance reaches the remote callback.
        new Dispatcher(remote, new LoadCallback()).onLoadFailure(failure);
        assertEquals(List.of(failure), remote.failures);
        // A remote process that has gone is logged, not thrown.
        new Dispatcher(new RemoteCallback() {
            @Override
            public void onLoadFailed(Object parcel) throws RemoteException {
                throw new RemoteException("gone");
            }
        }, new LoadCallback()).onLoadFailure(failure);
        assertEquals("", log.Logger.errors.get(log.Logger.errors.size() - 1));

        RemoteService service = new RemoteService();
        // onServiceReady gives the service the context, the name and the context's package name.
        new Dispatcher(RuntimeEnvironment.getApplication(), "unit").onServiceReady(service);
        assertSame(RuntimeEnvironment.getApplication(), service.wrapper.value);
        assertEquals("unit", service.name);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), service.packageName);

        g2_2 view = new g2_2();
        EventHandler handler = new EventHandler();
        // Both constructor forms deliver their two values to the view in order, which adds up to
        // four entries.
        new Dispatcher("event", handler).onResult(view);
        RequestContext request = new RequestContext();
        ResponseContext response = new ResponseContext();
        new Dispatcher(request, response).onResult(view);
        assertEquals(List.of("event", handler, request, response), view.received);
    }

    @Test
    public void postsGoToTheHandlerAndAMissingHandlerDropsThem() {
        Recorder handler = new Recorder();
        // Each of the three posts below arrives at Recorder as one Runnable, in posting order.
        Dispatcher render = new Dispatcher(handler, new RenderListener());
        render.postEvent("start", 1, 2);
        EventData data = new EventData();
        render.postResult(data);
        render.postTimestamped("shown");
        assertEquals("start", ((PostTask) handler.posted.get(0)).value);
        assertSame(data, ((PostTask) handler.posted.get(1)).value);
        // A timestamped post becomes a TimestampedTask that carries the event name.
        assertEquals("shown", ((TimestampedTask) handler.posted.get(2)).event);

        new Dispatcher(handler, new PlaybackListener()).postEvent("play", 3, 4);
        // The playback path posts a TimedEventTask whose first value is the first number passed,
        // 3.
        assertEquals(3, ((TimedEventTask) handler.posted.get(3)).first);
        // Without a listener the playback dispatcher keeps no handler and drops events.
        Dispatcher silent = new Dispatcher(handler, (PlaybackListener) null);
        silent.postEvent("play", 3, 4);
        silent.postTimestamped("shown");
        // The count stays at the four posts made above.
        assertEquals(4, handler.posted.size());
    }

    @Test
    public void factoriesBuildFromTheirConfigs() {
        ComponentFactory inner = Component::new;
        e2_2 banner = new e2_2();
        banner.c = "context";
        banner.r = "r";
        // For the banner config, r becomes the component's first value and a ConfigListener keeps
        // the config.
        AdComponent fromBanner = (AdComponent) new Dispatcher(banner, inner).createComponent();
        assertEquals("r", fromBanner.first);
        assertSame(banner, ((ConfigListener) fromBanner.listener).config);
        f2_2 other = new f2_2();
        other.q = "q";
        // The other config type fills second from q instead and keeps the config in a
        // ConfigObserver.
        AdComponent fromOther = (AdComponent) new Dispatcher(other, inner).createComponent();
        assertEquals("q", fromOther.second);
        assertSame(other, ((ConfigObserver) fromOther.listener).config);

        Source plain = new Source();
        byte[] bytes = {1, 2, 3};
        // createSource keeps the supplied Source, records the byte count of 3 and holds the very
        // same array instance.
        SizedSource sized = (SizedSource) new Dispatcher(() -> plain, bytes).createSource();
        assertSame(plain, sized.source);
        assertEquals(3, sized.size);
        assertSame(bytes, sized.holder.bytes);
    }

    @Test
    public void flagsNeedARegisteredBuilder() {
        // Flags are looked up by key in formats.d, and key 1 has a builder, so the first invoke
        // passes.
        m9 formats = new m9();
        formats.d.put(1, new FormatBuilder());
        EventFlags flags = new EventFlags();
        flags.flags.put(1, true);
        Dispatcher dispatcher = new Dispatcher(formats, new FormatConfig());
        dispatcher.invoke(new FormatListener(), flags);
        flags.flags.put(2, true);
        // Key 2 has no builder registered, and invoke then throws NullPointerException.
        assertThrows(NullPointerException.class, () -> dispatcher.invoke(new FormatListener(), flags));
    }

    @Test
    public void combinedFuturesMergeOnTheExecutorAndRecordLatencyOnlyWhenMeasured() {
        SignalSource source = new SignalSource();
        Set<SignalSource> sources = new LinkedHashSet<>(List.of(source));
        // A direct executor runs work on the calling thread; the test expects it to be recorded
        // with the merge listener.
        Executor executor = Runnable::run;
        PendingResult merged = new Dispatcher(executor, sources).combineFutures("ctx");
        SignalMerger merger = (SignalMerger) merged.listeners.get(0);
        assertEquals(List.of(source.result), merger.futures);
        assertEquals("ctx", merger.context);
        assertSame(executor, merged.executors.get(0));
        // With MEASURE_LATENCY off, nothing is attached to the source's own future.
        assertTrue(source.result.listeners.isEmpty());
        // The flag is static, so the finally block switches it back off and later tests are not
        // affected.
        FeatureFlags.MEASURE_LATENCY.value = true;
        try {
            new Dispatcher(executor, sources).combineFutures("ctx");
            assertSame(source, ((LatencyRecorder) source.result.listeners.get(0)).source);
        } finally {
            FeatureFlags.MEASURE_LATENCY.value = false;
        }
    }
}

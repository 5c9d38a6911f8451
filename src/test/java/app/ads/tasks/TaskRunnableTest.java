/*
 * Exercises TaskRunnable, which is built from one target, or in one case from a pair and an
 * option, and when run does the one piece of work that fits the target's type. The first test runs
 * many kinds of target in a row and checks each side effect. Later tests take single targets
 * through their edge cases, such as a missing part, a throwing listener, a failing remote call or
 * a repeat run. AdLog keeps its messages and causes in static lists, and the settings object comes
 * from the shared Services instance.
 */
package app.ads.tasks;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import adsdk.*;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.d_2;
import com.google.android.gms.internal.ads.m_2;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import jobs.Job;
import listeners.ExecutorResultListener;
import logging.AdLog;
import options.Option;
import overlay.Overlay;
import runtime.Services;
import util.Pair;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Services services = Services.INSTANCE;
    private final f_2 settings = (f_2) services.sdkState.settings();

    /**
     * Empties the static log lists so that assertions see only this test's entries.
     */
    @Before
    public void setUp() {
        AdLog.messages.clear();
        AdLog.causes.clear();
    }

    private static void run(TaskRunnable... tasks) {
        for (TaskRunnable task : tasks) {
            task.run();
        }
    }

    @Test
    public void eachTaskHandsItsWorkToItsTarget() {
        ResultHandler handler = new ResultHandler();
        handler.state.status = 3;
        ExecutorResultListener listener = new ExecutorResultListener();
        List<Runnable> posted = new ArrayList<>();
        // The listener's executor and the source's b both add to one list, so posted entries keep
        // the order in which their tasks ran: the listener's first, then the source's.
        listener.executor = posted::add;
        ResponseCallback callback = new ResponseCallback();
        Overlay overlay = new Overlay();
        Job job = new Job();
        a2_2 view = new a2_2();
        j2_2 client = new j2_2();
        o2_2 source = new o2_2();
        source.b = posted::add;
        ShowCallMonitor monitor = new ShowCallMonitor();
        SignalCollector collector = new SignalCollector();
        List<Map> signals = new ArrayList<>();
        collector.receiver = signals::add;
        Map<?, ?> map = new HashMap<>();
        RefreshTask refresh = new RefreshTask();
        LoadTask load = new LoadTask();
        SignalTask signal = new SignalTask();
        FlushTask flush = new FlushTask();
        ReportTask report = new ReportTask();
        d_2 period = new d_2();
        period.p = new TrackQueue[]{new TrackQueue(), new TrackQueue()};
        period.i = new g1_2();
        run(new TaskRunnable(handler), new TaskRunnable(listener), new TaskRunnable(callback),
                new TaskRunnable(overlay), new TaskRunnable(job), new TaskRunnable(settings),
                new TaskRunnable((ReleaseListener) period), new TaskRunnable(new Pair(null, null)),
                new TaskRunnable(refresh), new TaskRunnable(load), new TaskRunnable(view), new TaskRunnable(client),
                new TaskRunnable(source), new TaskRunnable(monitor), new TaskRunnable(signal),
                new TaskRunnable(new Pair(map, collector), new Option()), new TaskRunnable(flush), new TaskRunnable(report));
        // The handler's status drops from 3 to 0, and it and the callback both get
        // Results.FALLBACK.
        assertEquals(0, handler.state.status);
        assertSame(Results.FALLBACK, handler.delivered);
        assertSame(Results.FALLBACK, callback.result);
        // The listener gets its result only when the runnable it posted is run.
        assertNull(listener.result);
        posted.get(0).run();
        assertSame(Results.FALLBACK, listener.result);
        // The source's task posts a DispatchTask whose first value is the source itself.
        assertSame(source, ((DispatchTask) posted.get(1)).first);
        // Each of these eight counters is 1, so each task did its work exactly once.
        assertEquals(asList(1, 1, 1, 1, 1, 1, 1, 1), asList(overlay.dismissed, job.executed,
                settings.qCalls, refresh.refreshed, load.loaded, signal.signalled, flush.flushed, report.reported));
        assertTrue(period.p[0].reset && period.p[1].reset);
        assertEquals("surfaceDestroyed", view.events.get(0)[0]);
        assertSame(client, j2_2.u0);
        assertTrue(monitor.finished);
        // Running the monitor's task finishes it with a RequestException as its failure.
        assertTrue(monitor.failure instanceof RequestException);
        assertEquals(singletonList(map), signals);
    }

    @Test
    public void tasks6And18SkipWhatIsMissing() {
        d_2 period = new d_2();
        period.n = new d_2.Listener();
        period.O = true;
        // With O set the listener is not told; with O cleared, the period is passed to it.
        new TaskRunnable(period).run();
        assertNull(period.n.updated);
        period.O = false;
        new TaskRunnable(period).run();
        assertSame(period, period.n.updated);

        h2_2 host = new h2_2();
        host.a = new h2_2.AdWebView();
        // A web view without an overlay must be handled without failing. With an overlay, its
        // content view is taken out of the container and the overlay is finished, while l0Calls
        // shows that the web view was called on both runs.
        new TaskRunnable(host).run();
        Overlay overlay = new Overlay();
        overlay.container = new FrameLayout(RuntimeEnvironment.getApplication());
        overlay.contentView = new View(overlay.container.getContext());
        overlay.container.addView(overlay.contentView);
        host.a.overlay = overlay;
        new TaskRunnable(host).run();
        assertEquals(2, host.a.l0Calls);
        assertEquals(0, overlay.container.getChildCount());
        assertTrue(overlay.finished);
    }

    /**
     * Gives a queue a format with the given MIME type; a bare TrackQueue, as used for queue 1
     * below, counts as lacking a format.
     */
    private static TrackQueue queue(String mimeType) {
        TrackQueue queue = new TrackQueue();
        queue.format = new Format();
        queue.format.mimeType = mimeType;
        return queue;
    }

    @Test
    public void task9PreparesOnceEveryQueueHasAFormat() {
        MediaPeriod period = new MediaPeriod();
        period.tracksBuilt = true;
        period.seekMap = new MediaPeriod.SeekMap();
        period.seekMap.durationUs = 5000;
        period.loadCondition.open = true;
        period.queues.put(0, queue("text/vtt"));
        period.queues.put(1, new TrackQueue());
        TaskRunnable task = new TaskRunnable(period);
        // Queue 1 has no format yet, so nothing is prepared.
        task.run();
        assertFalse(period.prepared);
        period.queues.put(1, queue("audio/mp4a-latm"));
        // Queue 1 now has a format; the second of the two runs must not prepare again, which is
        // why the callback's list holds the period only once.
        task.run();
        task.run();
        assertTrue(period.prepared);
        // Preparing closes the load condition, marks only the audio queue and not the text one as
        // audio or video, puts each queue's format in its track group and passes the 5000 duration
        // to the listener's timeline.
        assertFalse(period.loadCondition.open);
        assertArrayEquals(new boolean[]{false, true}, period.audioVideoFlags);
        assertTrue(period.hasAudioVideo);
        assertSame(period.queues.get(1).format, period.tracks.groups[1].formats[0]);
        assertEquals(5000, period.listener.timeline.durationUs);
        assertEquals(singletonList(period), period.callback.prepared);
    }

    @Test
    public void task10ReportsBackgroundOnceAndLogsAThrowingListener() {
        m_2 monitor = new m_2();
        monitor.d_4 = true;
        monitor.e = true;
        RuntimeException failure = new RuntimeException();
        List<Boolean> heard = new ArrayList<>();
        // The first listener throws; the second must still hear false, and the exception is logged
        // rather than thrown.
        monitor.f.add(foreground -> {
            throw failure;
        });
        monitor.f.add(heard::add);
        TaskRunnable task = new TaskRunnable(monitor);
        // Two runs: only the first reports the change, and the second just logs that the app is
        // still foreground.
        run(task, task);
        assertEquals(singletonList(false), heard);
        assertEquals(singletonList(failure), AdLog.causes);
        assertEquals(asList("App went background", "", "App is still foreground"), AdLog.messages);
    }

    @Test
    public void remoteTasksLogFailuresAndSkipMissingTargets() {
        RemoteException failure = new RemoteException();
        LoadListenerHolder loads = new LoadListenerHolder();
        CompletionListenerHolder completions = new CompletionListenerHolder();
        BinderNotifier notifier = new BinderNotifier();
        // Every target here lacks its listener or delegate, or is null, and running them must log
        // nothing.
        run(new TaskRunnable(loads), new TaskRunnable(completions),
                new TaskRunnable((RemoteCallback) null), new TaskRunnable(notifier));
        assertTrue(AdLog.causes.isEmpty());
        loads.listener = code -> {
            throw failure;
        };
        completions.listener = items -> {
            throw failure;
        };
        notifier.delegate = new BinderNotifier.Delegate();
        // Each throwing callback's RemoteException is logged instead of escaping, three in all,
        // and the notifier's new delegate is sent to once.
        run(new TaskRunnable(loads), new TaskRunnable(completions), new TaskRunnable((RemoteCallback) code -> {
            throw failure;
        }), new TaskRunnable(notifier));
        assertEquals(asList(failure, failure, failure), AdLog.causes);
        assertEquals(1, notifier.delegate.sent);
    }

    @Test
    public void task20ClearsTheSettingsOnAMismatchOnly() {
        n2_2 check = new n2_2();
        settings.x = "stored";
        run(new TaskRunnable(check));
        assertEquals("stored", settings.x);
        // With w set, a passing verification keeps it, while a failing one clears w and sets x to
        // the empty string.
        settings.w = true;
        services.verifier.result = true;
        run(new TaskRunnable(check));
        assertTrue(settings.w);
        services.verifier.result = false;
        run(new TaskRunnable(check));
        assertFalse(settings.w);
        assertEquals("", settings.x);
    }

    @Test
    public void task22RunsTheRunnableAtMostOnce() {
        List<String> ran = new ArrayList<>();
        TaskRunnable task = new TaskRunnable(new AtomicReference<Runnable>(() -> ran.add("ran")));
        // Running the same task twice adds "ran" only once, so the second run does nothing.
        run(task, task);
        assertEquals(singletonList("ran"), ran);
    }

    @Test
    public void task26RecordsTheTimeoutOnlyUntilCompleted() {
        InitializationTracker tracker = new InitializationTracker();
        tracker.completed = true;
        // A completed tracker records no status.
        new TaskRunnable(tracker).run();
        assertTrue(tracker.statuses.isEmpty());
        tracker.completed = false;
        // Started 3500 ms earlier by the shared clock, an incomplete tracker records a latency of
        // 3500 under the key checked below and fails its future.
        tracker.startTime = services.clock.elapsedRealtime() - 3500;
        new TaskRunnable(tracker).run();
        assertEquals(3500, tracker.statuses.get("com.google.android.gms.ads.MobileAds").latency);
        assertNotNull(tracker.future.exception);
    }

    private static void flags(boolean on) {
        // Sets both inspector flags at once in the shared registry.
        FlagRegistry.INSTANCE.values.put(Flags.INSPECTOR_POLICY_VIOLATIONS, on);
        FlagRegistry.INSTANCE.values.put(Flags.INSPECTOR_GESTURES, on);
    }

    @Test
    public void task27SendsTheInspectorJson() throws Exception {
        InspectorBridge bridge = new InspectorBridge();
        bridge.state.networkExtras = "{\"a\":1}";
        bridge.state.policyViolations = "{}";
        flags(false);
        // With the flags off and no expiry set, networkExtras goes out as "{}" and is reset in the
        // state, and cld, policyViolations and openAction are left out.
        new TaskRunnable(bridge).run();
        JSONObject json = new JSONObject(bridge.jsBridge.value);
        assertEquals("{}", json.getString("networkExtras"));
        assertEquals("{}", bridge.state.networkExtras);
        assertFalse(json.has("cld") || json.has("policyViolations") || json.has("openAction"));

        bridge.state.networkExtras = "{\"a\":1}";
        // With an expiry a minute ahead, the stored extras go out unchanged. With the flags on,
        // the cld settings, the policy violations and the gesture are added.
        bridge.state.extrasExpiry = services.clock.currentTimeMillis() / 1000 + 60;
        bridge.state.gesture = "swipe";
        settings.settings.e = "{\"c\":2}";
        flags(true);
        new TaskRunnable(bridge).run();
        json = new JSONObject(bridge.jsBridge.value);
        assertEquals("{\"a\":1}", json.getString("networkExtras"));
        assertEquals(2, json.getJSONObject("cld").getInt("c"));
        assertTrue(json.has("policyViolations"));
        assertEquals("swipe", json.getString("gesture"));

        // Settings text that is not JSON is reported under Inspector.toJson, and the JSON sent
        // then has no gesture.
        settings.settings.e = "not json";
        new TaskRunnable(bridge).run();
        assertEquals("Inspector.toJson", services.sdkState.where);
        assertFalse(new JSONObject(bridge.jsBridge.value).has("gesture"));
    }
}

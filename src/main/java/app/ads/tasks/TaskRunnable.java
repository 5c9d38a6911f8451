/*
 * Wraps thirty small jobs in a single Runnable type so any of them can be posted to a thread or
 * executor the same way. Each constructor fixes taskId from its parameter type and stores its
 * argument in target. run() switches on taskId and calls the matching private method, which casts
 * target back to that type. The jobs deliver fallback results, send failure or completion
 * callbacks, prepare or release media state, enforce timeouts and publish inspector data as JSON.
 * Both fields are final, so every effect lands on the target or on process-wide singletons such as
 * Services and FlagRegistry.
 */
package app.ads.tasks;

import android.os.Binder;
import android.os.RemoteException;
import android.text.TextUtils;

import adsdk.AdapterState;
import adsdk.BackgroundListener;
import adsdk.BinderNotifier;
import adsdk.CompletionListener;
import adsdk.CompletionListenerHolder;
import adsdk.DurationTimeline;
import adsdk.FlagRegistry;
import adsdk.Flags;
import adsdk.FlushTask;
import adsdk.Format;
import adsdk.InitializationTracker;
import adsdk.InspectorBridge;
import adsdk.InspectorState;
import adsdk.JsBridge;
import adsdk.LoadCondition;
import adsdk.LoadListenerHolder;
import adsdk.LoadTask;
import adsdk.MediaPeriod;
import adsdk.RefreshTask;
import adsdk.ReleaseListener;
import adsdk.RemoteCallback;
import adsdk.ReportTask;
import adsdk.RequestException;
import adsdk.ShowCallMonitor;
import adsdk.SignalCollector;
import adsdk.SignalTask;
import adsdk.SourceListener;
import adsdk.TrackGroup;
import adsdk.TrackGroupArray;
import adsdk.TrackQueue;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.d_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.m_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.s5_2;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import jobs.Job;
import listeners.ExecutorResultListener;
import logging.AdLog;
import options.Option;
import overlay.Overlay;
import runtime.Services;
import util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Different task based on taskId.
 */

public final class TaskRunnable
        implements Runnable {

    /**
     * Selects the private method run() calls; only the constructors set it, each to one value from
     * 0 to 29.
     */
    public final int taskId;

    /**
     * The object the task acts on. Its runtime type must match taskId, because each task method
     * casts it without checking.
     */
    public final Object target;

    public TaskRunnable(ResultHandler handler) {
        taskId = 0;
        target = handler;
    }

    /**
     * The handler's state is reset (status 0, service null) before FALLBACK is delivered, so the
     * delivery already sees the cleared state.
     */
    private void taskIdZero() {
        ResultHandler handler = (ResultHandler) target;
        handler.state.status = 0;
        handler.state.service = null;
        handler.deliver(Results.FALLBACK);
    }

    public TaskRunnable(ResultListener listener) {
        taskId = 1;
        target = listener;
    }

    /**
     * The listener must actually be an ExecutorResultListener, since the second cast is unchecked.
     * The fallback then runs on that listener's executor, not on the thread calling run().
     */
    private void taskIdOne() {
        ResultListener listener = (ResultListener) target;
        ExecutorResultListener executorListener = (ExecutorResultListener) listener;
        executorListener.executor.execute(new ExecutorResultListener.Delivery(executorListener, Results.FALLBACK, null));
    }

    public TaskRunnable(ResponseCallback callback) {
        taskId = 2;
        target = callback;
    }

    /**
     * Unlike task 1, this delivers FALLBACK with a null second argument directly on the thread
     * that calls run().
     */
    private void taskIdTwo() {
        ResponseCallback callback = (ResponseCallback) target;
        Result result = Results.FALLBACK;
        callback.onResult(result, null);
    }

    public TaskRunnable(Overlay overlay) {
        taskId = 3;
        target = overlay;
    }

    private void taskIdThree() {
        Overlay overlay = (Overlay) target;
        overlay.dismiss();
    }

    public TaskRunnable(Job job) {
        taskId = 4;
        target = job;
    }

    private void taskIdFour() {
        Job job = (Job) target;
        job.execute();
    }

    public TaskRunnable(f_2 settings) {
        taskId = 5;
        target = settings;
    }

    private void taskIdFive() {
        f_2 settings = (f_2) target;
        settings.q();
    }

    public TaskRunnable(d_2 period) {
        taskId = 6;
        target = period;
    }

    /**
     * The onUpdated notification is skipped whenever O is set.
     */
    private void taskIdSix() {
        d_2 period = (d_2) target;
        if (!period.O) {
            period.n.onUpdated(period);
        }
    }

    public TaskRunnable(ReleaseListener releaseListener) {
        taskId = 7;
        target = releaseListener;
    }

    /**
     * The ReleaseListener must be a d_2, whose queues and loader this clears. reset(true) runs on
     * every queue, while session and sessionFormat are only nulled when a session exists, and then
     * together.
     */
    private void taskIdSeven() {
        ReleaseListener releaseListener = (ReleaseListener) target;
        TrackQueue[] queues = ((d_2) releaseListener).p;
        int length = queues.length;
        for (int index = 0; index < length; index++) {
            TrackQueue queue = queues[index];
            queue.reset(true);
            if (queue.session != null) {
                queue.session = null;
                queue.sessionFormat = null;
            }
        }
        // The loader's c and d_4 end up null whatever their earlier values.
        g1_2 loader = ((d_2) releaseListener).i;
        if (loader.c != null) {
            loader.c = null;
        }
        loader.d_4 = null;
    }

    /**
     * A Pair given alone makes the no-op task 8; the constructor that also takes an Option makes
     * task 25.
     */
    public TaskRunnable(Pair pair) {
        taskId = 8;
        target = pair;
    }

    /**
     * Task 8 ignores its Pair target.
     */
    private void taskIdEight() {
        // This task has no work to do.
    }

    public TaskRunnable(MediaPeriod period) {
        taskId = 9;
        target = period;
    }

    /**
     * Prepares the period once. It needs: not released, not yet prepared, a seek map, and built
     * tracks. Then every queue must have a format. Example: with three queues whose second has no
     * format, it returns before touching loadCondition and prepared stays false, so a later run
     * can retry.
     */
    private void taskIdNine() {
        MediaPeriod period = (MediaPeriod) target;
        if (!period.released && !period.prepared && period.seekMap != null && period.tracksBuilt) {
            int size = period.queues.size();
            for (int index = 0; index < size; index++) {
                if (period.queues.valueAt(index).getFormat() == null) {
                    return;
                }
            }
            LoadCondition condition = period.loadCondition;
            // The load condition is closed under its own lock before the track arrays are built.
            synchronized (condition) {
                condition.open = false;
            }
            // One TrackGroup per queue, each holding only that queue's single format. All three
            // arrays are sized to the queue count.
            TrackGroup[] groups = new TrackGroup[size];
            period.audioVideoFlags = new boolean[size];
            period.enabledStates = new boolean[size];
            period.durationUs = period.seekMap.getDurationUs();
            for (int index = 0; index < size; index++) {
                Format format = period.queues.valueAt(index).getFormat();
                Format[] formats = {format};
                groups[index] = new TrackGroup(formats);
                String mimeType = format.mimeType;
                // hasAudioVideo accumulates by OR across queues. Example: per-queue flags false,
                // true, false leave it true after the loop.
                boolean isAudioVideo = s5_2.e(mimeType) || s5_2.d(mimeType);
                period.audioVideoFlags[index] = isAudioVideo;
                period.hasAudioVideo = isAudioVideo | period.hasAudioVideo;
            }
            period.tracks = new TrackGroupArray(groups);
            // prepared is set before the callbacks, so a repeated run fails the guard at the top
            // and does nothing.
            period.prepared = true;
            SourceListener listener = period.listener;
            long durationUs = period.durationUs;
            period.seekMap.isSeekable();
            // The source listener gets the timeline built from durationUs before
            // callback.onPrepared fires; that order of the two notifications is fixed here.
            listener.onSourceInfoRefreshed(new DurationTimeline(durationUs), null);
            period.callback.onPrepared(period);
        }
    }

    public TaskRunnable(m_2 monitor) {
        taskId = 10;
        target = monitor;
    }

    /**
     * Everything runs under the lock of monitor.c. Only when d_4 and e are both true does it clear
     * d_4 and notify listeners with false. Because d_4 is cleared, a second run logs "still
     * foreground" and notifies no one.
     */
    private void taskIdTen() {
        m_2 monitor = (m_2) target;
        synchronized (monitor.c) {
            if (monitor.d_4 && monitor.e) {
                monitor.d_4 = false;
                AdLog.debug("App went background");
                // An exception from one listener is logged and does not stop the remaining
                // listeners from being notified.
                for (BackgroundListener listener : ((m_2) target).f) {
                    try {
                        listener.onAppStateChanged(false);
                    } catch (Exception e) {
                        AdLog.error("", e);
                    }
                }
            } else {
                AdLog.debug("App is still foreground");
            }
        }
    }

    public TaskRunnable(LoadListenerHolder holder) {
        taskId = 11;
        target = holder;
    }

    /**
     * A null listener makes this a no-op. Error code 1 is sent, and a RemoteException is logged
     * rather than rethrown.
     */
    private void taskIdEleven() {
        LoadListenerHolder holder = (LoadListenerHolder) target;
        if (holder.listener != null) {
            try {
                holder.listener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLog.warnWithCause("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }

    public TaskRunnable(CompletionListenerHolder holder) {
        taskId = 12;
        target = holder;
    }

    /**
     * Reports completion with an empty list. A null listener is skipped and a RemoteException is
     * only logged.
     */
    private void taskIdTwelve() {
        CompletionListener listener = ((CompletionListenerHolder) target).listener;
        if (listener != null) {
            try {
                listener.onComplete(Collections.emptyList());
            } catch (RemoteException e) {
                AdLog.warnWithCause("Could not notify onComplete event.", e);
            }
        }
    }

    public TaskRunnable(RemoteCallback callback) {
        taskId = 13;
        target = callback;
    }

    /**
     * The constructor accepts any reference, so a null target is checked here and silently
     * ignored.
     */
    private void taskIdThirteen() {
        RemoteCallback callback = (RemoteCallback) target;
        if (callback != null) {
            try {
                callback.onError(1);
            } catch (RemoteException e) {
                AdLog.reportRemoteError("#007 Could not call remote method.", e);
            }
        }
    }

    public TaskRunnable(BinderNotifier notifier) {
        taskId = 14;
        target = notifier;
    }

    /**
     * Binder.flushPendingCommands pushes the commands queued on this thread to the driver right
     * after send(). A null delegate skips both steps.
     */
    private void taskIdFourteen() {
        BinderNotifier notifier = (BinderNotifier) target;
        if (notifier.delegate != null) {
            notifier.delegate.send();
            Binder.flushPendingCommands();
        }
    }

    public TaskRunnable(RefreshTask refreshTask) {
        taskId = 15;
        target = refreshTask;
    }

    private void taskIdFifteen() {
        ((RefreshTask) target).refresh();
    }

    public TaskRunnable(LoadTask loadTask) {
        taskId = 16;
        target = loadTask;
    }

    private void taskIdSixteen() {
        ((LoadTask) target).load();
    }

    public TaskRunnable(a2_2 view) {
        taskId = 17;
        target = view;
    }

    private void taskIdSeventeen() {
        a2_2 view = (a2_2) target;
        String[] args = new String[0];
        view.c("surfaceDestroyed", args);
    }

    public TaskRunnable(h2_2 host) {
        taskId = 18;
        target = host;
    }

    /**
     * l0() always runs first. The overlay's content view is then removed from its container before
     * finish(true), and only when J() returns an overlay.
     */
    private void taskIdEighteen() {
        h2_2 host = (h2_2) target;
        host.a.l0();
        Overlay overlay = host.a.J();
        if (overlay != null) {
            overlay.container.removeView(overlay.contentView);
            overlay.finish(true);
        }
    }

    public TaskRunnable(j2_2 client) {
        taskId = 19;
        target = client;
    }

    /**
     * All work happens in the static j2_2.U0, which receives the target.
     */
    private void taskIdNineteen() {
        j2_2.U0((j2_2) target);
    }

    public TaskRunnable(n2_2 check) {
        taskId = 20;
        target = check;
    }

    /**
     * A null target fails fast with NullPointerException. Settings are fetched from Services
     * afresh at each step, and w and x are each read under settings.a's lock after m(). Only when
     * w is true and verifier.matches rejects check.a against the stored x and check.b.a does it
     * call k(false) and l("").
     */
    private void taskIdTwenty() {
        n2_2 check = (n2_2) target;
        Objects.requireNonNull(check);
        Services services = Services.INSTANCE;
        f_2 settings = (f_2) services.sdkState.settings();
        settings.m();
        boolean enabled = false;
        synchronized (settings.a) {
            enabled = settings.w;
        }
        if (enabled) {
            f_2 currentSettings = (f_2) services.sdkState.settings();
            currentSettings.m();
            String storedValue = null;
            synchronized (currentSettings.a) {
                storedValue = currentSettings.x;
            }
            if (!services.verifier.matches(check.a, storedValue, check.b.a)) {
                ((f_2) services.sdkState.settings()).k(false);
                ((f_2) services.sdkState.settings()).l("");
            }
        }
    }

    public TaskRunnable(o2_2 source) {
        taskId = 21;
        target = source;
    }

    private void taskIdTwentyOne() {
        o2_2 source = (o2_2) target;
        // The work is handed to the executor source.b as a DispatchTask, so none of it runs on the
        // thread calling run().
        source.b.execute(new DispatchTask(source));
    }

    public TaskRunnable(AtomicReference atomicReference) {
        taskId = 22;
        target = atomicReference;
    }

    private void taskIdTwentyTwo() {
        // getAndSet(null) takes the runnable atomically. Example: if two tasks share one
        // reference, the first to run executes it and the second reads null and does nothing.
        Runnable runnable = (Runnable) ((AtomicReference) target).getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }

    public TaskRunnable(ShowCallMonitor monitor) {
        taskId = 23;
        target = monitor;
    }

    /**
     * Holding the monitor's lock, the failure and the finished flag are set as one step, so no
     * other code synchronized on the monitor sees one without the other.
     */
    private void taskIdTwentyThree() {
        ShowCallMonitor monitor = (ShowCallMonitor) target;
        synchronized (monitor) {
            AdLog.warn("Timeout waiting for show call succeed to be called.");
            monitor.fail(new RequestException("Timeout for show call succeed."));
            monitor.finished = true;
        }
    }

    public TaskRunnable(SignalTask signalTask) {
        taskId = 24;
        target = signalTask;
    }

    private void taskIdTwentyFour() {
        ((SignalTask) target).signal();
    }

    /**
     * The Option argument is ignored; only the pair is kept.
     */
    public TaskRunnable(Pair pair, Option option) {
        taskId = 25;
        target = pair;
    }

    private void taskIdTwentyFive() {
        // pair.second must be a SignalCollector and pair.first a Map; both casts are unchecked.
        Pair pair = (Pair) target;
        ((SignalCollector) pair.second).receiver.accept((Map) pair.first);
    }

    public TaskRunnable(InitializationTracker tracker) {
        taskId = 26;
        target = tracker;
    }

    /**
     * Runs under the tracker's lock and does nothing once completed is set. Otherwise it records a
     * failed, timed-out AdapterState under the MobileAds key and fails the future.
     */
    private void taskIdTwentySix() {
        InitializationTracker tracker = (InitializationTracker) target;
        synchronized (tracker) {
            if (!tracker.completed) {
                // The elapsed value is the clock difference truncated to int. Example: startTime
                // 1000 and a clock reading of 31000 give 30000.
                int elapsed = (int) (Services.INSTANCE.clock.elapsedRealtime() - tracker.startTime);
                tracker.statuses.put("com.google.android.gms.ads.MobileAds", new AdapterState("com.google.android.gms.ads.MobileAds", false, elapsed, "Timeout."));
                tracker.future.setException(new Exception());
            }
        }
    }

    public TaskRunnable(InspectorBridge inspectorBridge) {
        taskId = 27;
        target = inspectorBridge;
    }

    /**
     * The JSON is built under the state lock and sent only after the lock is released. json is
     * created before the try, so it is never null at the send even when building fails.
     */
    private void taskIdTwentySeven() {
        InspectorBridge inspectorBridge = (InspectorBridge) target;
        JsBridge jsBridge = inspectorBridge.jsBridge;
        InspectorState state = inspectorBridge.state;
        JSONObject json = null;
        synchronized (state) {
            json = new JSONObject();
            try {
                json.put("platform", "ANDROID");
                json.put("internalSdkVersion", state.sdkVersion);
                json.put("adapters", state.adapters.toJson());
                long expiry = state.extrasExpiry;
                Services services = Services.INSTANCE;
                // Expiry is compared with currentTimeMillis() divided by 1000. Example:
                // extrasExpiry 100 against a reading of 150000 compares 100 < 150, so
                // networkExtras is reset to "{}" in the state itself, not just in this JSON.
                if (expiry < services.clock.currentTimeMillis() / 1000) {
                    state.networkExtras = "{}";
                }
                json.put("networkExtras", state.networkExtras);
                json.put("adSlots", state.adSlotsJson());
                json.put("appInfo", state.appInfo.toJson());
                String cld = ((f_2) services.sdkState.settings()).u().e;
                if (!TextUtils.isEmpty(cld)) {
                    // cld must be a JSON object; otherwise the JSONException skips every field
                    // that comes after it.
                    json.put("cld", new JSONObject(cld));
                }
                // Policy violations are logged and added only when their flag is on and the stored
                // text is non-empty. The text must parse as a JSON object.
                if (FlagRegistry.INSTANCE.values.get(Flags.INSPECTOR_POLICY_VIOLATIONS).booleanValue() && !TextUtils.isEmpty(state.policyViolations)) {
                    AdLog.debug("Policy violation data: " + state.policyViolations);
                    json.put("policyViolations", new JSONObject(state.policyViolations));
                }
                // openAction and gesture are added only when the gestures flag is on.
                if (FlagRegistry.INSTANCE.values.get(Flags.INSPECTOR_GESTURES).booleanValue()) {
                    json.put("openAction", state.openAction);
                    json.put("gesture", state.gesture);
                }
            } catch (JSONException e) {
                // On a JSONException the fields already put remain and later ones are skipped. The
                // partial object is still sent below.
                Services.INSTANCE.sdkState.reportException(e, "Inspector.toJson");
                AdLog.warnWithCause("Ad inspector encountered an error", e);
            }
        }
        jsBridge.sendValue("window.inspectorInfo", json.toString());
    }

    public TaskRunnable(FlushTask flushTask) {
        taskId = 28;
        target = flushTask;
    }

    private void taskIdTwentyEight() {
        ((FlushTask) target).flush();
    }

    public TaskRunnable(ReportTask reportTask) {
        taskId = 29;
        target = reportTask;
    }

    private void taskIdTwentyNine() {
        ((ReportTask) target).report();
    }

    @Override
    public final void run() {
        // Each case returns right after its task, so exactly one task runs per call.
        switch (this.taskId) {
            case 0:
                this.taskIdZero();
                return;
            case 1:
                this.taskIdOne();
                return;
            case 2:
                this.taskIdTwo();
                return;
            case 3:
                this.taskIdThree();
                return;
            case 4:
                this.taskIdFour();
                return;
            case 5:
                this.taskIdFive();
                return;
            case 6:
                this.taskIdSix();
                return;
            case 7:
                this.taskIdSeven();
                return;
            case 8:
                this.taskIdEight();
                return;
            case 9:
                this.taskIdNine();
                return;
            case 10:
                this.taskIdTen();
                return;
            case 11:
                this.taskIdEleven();
                return;
            case 12:
                this.taskIdTwelve();
                return;
            case 13:
                this.taskIdThirteen();
                return;
            case 14:
                this.taskIdFourteen();
                return;
            case 15:
                this.taskIdFifteen();
                return;
            case 16:
                this.taskIdSixteen();
                return;
            case 17:
                this.taskIdSeventeen();
                return;
            case 18:
                this.taskIdEighteen();
                return;
            case 19:
                this.taskIdNineteen();
                return;
            case 20:
                this.taskIdTwenty();
                return;
            case 21:
                this.taskIdTwentyOne();
                return;
            case 22:
                this.taskIdTwentyTwo();
                return;
            case 23:
                this.taskIdTwentyThree();
                return;
            case 24:
                this.taskIdTwentyFour();
                return;
            case 25:
                this.taskIdTwentyFive();
                return;
            case 26:
                this.taskIdTwentySix();
                return;
            case 27:
                this.taskIdTwentySeven();
                return;
            case 28:
                this.taskIdTwentyEight();
                return;
            case 29:
            // Any id outside 0 to 28 falls through to task 29, which casts target to ReportTask.
            default:
                this.taskIdTwentyNine();
        }
    }
}

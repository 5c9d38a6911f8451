/*
 * Exercises DispatchTask, which is built from a target and one argument and, when run, carries out
 * the step that fits that pair of types. Each test builds one kind of target from test doubles,
 * runs the task, often again with changed inputs, and checks what it left on the doubles. The
 * cases include doing work inline or posting it to an executor, waking threads that wait on a
 * monitor, handing a value on only after a lock is let go, logging remote failures, and queueing a
 * request. Some tests write static fields that other tests also read, so they clear or set them
 * before acting.
 */
package app.ads.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.RemoteException;
import android.webkit.WebView;
import android.widget.FrameLayout;

import c4.*;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Returns the map kept in the second slot of the newest event on the view, so callers must
     * first make sure an event was recorded.
     */
    static Map last(mv view) {
        return (Map) view.events.get(view.events.size() - 1)[1];
    }

    @Test
    public void overlayOpensNowOrOnTheExecutor() {
        j3.m_2 overlay = new j3.m_2();
        overlay.a = "ad";
        rb1 executor = new rb1();
        h3.n_2.RequestCheck opener = h3.n_2.B.m;
        // While the opener is not ready, the overlay's value is handed straight to it.
        opener.ready = false;
        opener.handled.clear();
        new DispatchTask(overlay, executor).run();
        assertEquals("ad", opener.handled.get(0)[0]);
        // Once it is ready, the opener is left alone and a j3.e_2 holding the overlay is posted to
        // the executor instead.
        opener.ready = true;
        opener.handled.clear();
        new DispatchTask(overlay, executor).run();
        assertTrue(opener.handled.isEmpty());
        assertSame(overlay, ((j3.e_2) executor.tasks.get(0)).a);
    }

    @Test
    public void userAgentOrFallbackStoredAndWaitersWoken() throws Exception {
        var utils = new com.google.android.gms.ads.internal.util.g_2();
        Thread waiter = new Thread(() -> {
            synchronized (utils.d_4) {
                try {
                    utils.d_4.wait();
                } catch (InterruptedException ignored) {
                }
            }
        });
        waiter.start();
        // Spinning until the waiter is parked in wait() makes sure the task's notify cannot come
        // first and be lost, which would leave the waiter blocked until the join gives up.
        while (waiter.getState() != Thread.State.WAITING) {
            Thread.yield();
        }
        new DispatchTask(utils, app).run();
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertEquals(new WebView(app).getSettings().getUserAgentString(), utils.e);
        utils.fallbackUserAgent = "fallback";
        // With no context, the fallback value is stored in place of a WebView's user agent.
        new DispatchTask(utils, (Context) null).run();
        assertEquals("fallback", utils.e);
    }

    @Test
    public void seekMapOrUnboundedPlaceholder() {
        var period = new com.google.android.gms.internal.ads.d_2();
        m5_2 seekMap = new m5_2();
        seekMap.duration = -9223372036854775807L;
        period.I = -1L;
        // First case: the given seek map is stored in B as it is, and the next assertion lists the
        // fields expected alongside it.
        new DispatchTask(period, seekMap).run();
        assertSame(seekMap, period.B);
        assertTrue(period.D && period.f.unbounded && period.E == 7 && period.prepared == 1);
        period.o = new Object();
        period.I = 5L;
        period.s = true;
        new DispatchTask(period, seekMap).run();
        assertTrue(period.B instanceof t4_2);
        assertFalse(period.D || period.E != 1 || period.prepared != 1);
    }

    @Test
    public void adapterStartGoesToTheSharedExecutor() {
        // The shared executor in a40.e records what is posted to it in this list, and the list is
        // static, so it is emptied first.
        List<Runnable> tasks = ((rb1) ((z30) a40.e).a).tasks;
        tasks.clear();
        new DispatchTask(new n2_2(), () -> {}).run();
        assertTrue(tasks.get(0) instanceof ActionRunnable);
    }

    @Test
    public void valueIsHandedOnAfterTheLock() {
        var holder = new com.google.android.gms.internal.ads.g_2();
        holder.d = 4;
        boolean[] locked = {true};
        new DispatchTask(holder, new a7_2() {
            @Override
            public void a(int value) {
                // Records a failure if the value is not 4 or if the callback runs while holding
                // holder.c, so the test passes only when the value is handed on after the lock is
                // let go. Because the flag starts at true, the test also fails if the callback
                // never runs.
                locked[0] = value != 4 || Thread.holdsLock(holder.c);
            }
        }).run();
        assertFalse(locked[0]);
    }

    @Test
    public void playerMetadataByFlagAndLoadErrorsByCallback() {
        c2_2 player = new c2_2();
        y2.d_2 wrapper = new y2.d_2();
        wrapper.c = player;
        b50 view = new b50();
        player.l = new WeakReference<>(view);
        e9 format = new e9();
        format.e = "audio/aac";
        // The next three runs must record nothing: first the flag is off, then the format is null,
        // then the weak reference to the view is empty.
        yo.e1.a = false;
        new DispatchTask(wrapper, format).run();
        yo.e1.a = true;
        new DispatchTask(wrapper, (e9) null).run();
        player.l = new WeakReference<>(null);
        new DispatchTask(wrapper, format).run();
        assertTrue(view.events.isEmpty());
        player.l = new WeakReference<>(view);
        // Only with the flag on, a format given and the view still reachable is the format's MIME
        // type recorded, under audioMime.
        new DispatchTask(wrapper, format).run();
        assertEquals("audio/aac", last(view).get("audioMime"));
        wc loader = new wc();
        loader.e = player;
        new DispatchTask(loader, new IOException()).run();
        player.m = new t40();
        // The same error is routed by h.k: true sends it to method a as onLoadException, false to
        // method c as onLoadError.
        player.h.k = true;
        new DispatchTask(loader, new IOException()).run();
        assertEquals("a onLoadException", player.m.method + " " + player.m.event);
        player.h.k = false;
        new DispatchTask(loader, new IOException()).run();
        assertEquals("c onLoadError", player.m.method + " " + player.m.event);
    }

    @Test
    public void engineLoadsScriptHtmlOrSourceOrReportsFailure() {
        u0_2 factory = new u0_2();
        factory.b = app;
        xv result = new xv();
        t0_2.posted.clear();
        // Three sources give three posted tasks in order: a DispatchTask holding an HTML page that
        // loads the first as a script, an ActionRunnable for the second, and a pv carrying the
        // third.
        for (String source : new String[] {"<html>a.js", "<html><b/>", "https://x/"}) {
            factory.c = source;
            new DispatchTask(factory, result).run();
        }
        DispatchTask script = (DispatchTask) t0_2.posted.get(0);
        assertEquals("<!DOCTYPE html><html><head><script src=\"<html>a.js\"></script></head><body></body></html>", script.first);
        assertTrue(t0_2.posted.get(1) instanceof ActionRunnable);
        assertEquals("https://x/", ((pv) t0_2.posted.get(2)).source);
        // The script task's second value is the engine, and running that task loads the page into
        // the engine's web view a.
        t0_2 engine = (t0_2) script.second;
        script.run();
        assertEquals(script.first, shadowOf(engine.a).getLastLoadData().data);
        // Without a context nothing more is posted; instead the result's failed count becomes 1
        // and the failure is reported under the factory's method name.
        factory.b = null;
        new DispatchTask(factory, result).run();
        assertEquals(3, t0_2.posted.size());
        assertEquals(1, result.failed);
        assertEquals("SdkJavascriptFactory.loadJavascriptEngine", i1_2.reporter.where);
    }

    @Test
    public void failedRemoteCallIsLogged() {
        RemoteException error = new RemoteException();
        // The remote call throws, and the task must catch the RemoteException and log it rather
        // than let it leave run().
        new DispatchTask(new kd0(new zw() {
            @Override
            public void c0(Object wrapper) throws RemoteException {
                throw error;
            }
        }), new w2.a_2()).run();
        assertTrue(d.g_2.log.contains(error));
    }

    @Test
    public void bitmapPngAttached() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The expected bytes come from compressing the same bitmap here; PNG is lossless, so the
        // quality value of 0 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, png);
        o1_2 tracker = new o1_2();
        un1 parent = new un1();
        tracker.a = new hk1(parent);
        tracker.a.c = true;
        new DispatchTask(tracker, bitmap).run();
        assertArrayEquals(png.toByteArray(), parent.image.image.a);
        assertTrue(tracker.a.copied == 1 && !tracker.a.c);
    }

    /** Devices give audio and video formats too. */
    @Implements(MediaPlayer.TrackInfo.class)
    public static class ShadowTrack {
        @RealObject
        MediaPlayer.TrackInfo real;

        /**
         * Returns the MediaFormat that the TrackInfo constructor stored in mFormat, read by
         * reflection, so each track shows the format it was built with.
         */
        @Implementation
        protected MediaFormat getFormat() {
            return ReflectionHelpers.getField(real, "mFormat");
        }
    }

    /**
     * Builds a track of the given type over a 1280x720 format with codec string mime + "-codec"
     * and bitrate 800. The frame-rate goes straight into the format's internal map, so a test can
     * store an Integer or a Float there.
     */
    static MediaPlayer.TrackInfo track(int type, String mime, Object frameRate) {
        MediaFormat format = MediaFormat.createVideoFormat(mime, 1280, 720);
        format.setString("codecs-string", mime + "-codec");
        format.setInteger("bitrate", 800);
        ReflectionHelpers.<Map<String, Object>>getField(format, "mMap").put("frame-rate", frameRate);
        return ReflectionHelpers.callConstructor(MediaPlayer.TrackInfo.class, from(int.class, type), from(MediaFormat.class, format));
    }

    @Test
    @Config(shadows = ShadowTrack.class)
    public void trackMetadataCollectedAndListenerAlwaysNotified() {
        // Track types follow MediaPlayer.TrackInfo: 1 is video, 2 audio and 3 timed text; the null
        // entry and the text track must add nothing to the metadata.
        MediaPlayer.TrackInfo[] tracks = {null, track(3, "text/vtt", 1), track(1, "v", 30), track(2, "a", 1)};
        MediaPlayer player = new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
        n40 video = new n40();
        video.c = new mv();
        video.p = new a2_2();
        yo.e1.a = true;
        new DispatchTask(video, player).run();
        assertEquals("{audioCodec=a-codec, audioMime=a, bitRate=800, frameRate=30, resolution=1280x720, videoCodec=v-codec, videoMime=v}",
                new TreeMap<>(last(video.c)).toString());
        // A fractional float rate must keep its decimals and come out as "29.97".
        tracks[2] = track(1, "v", 29.97f);
        new DispatchTask(video, player).run();
        assertEquals("29.97", last(video.c).get("frameRate"));
        video.c.events.clear();
        // With the flag off, and then with no video or audio track left, no event is recorded, yet
        // p is notified on all four runs.
        yo.e1.a = false;
        new DispatchTask(video, player).run();
        yo.e1.a = true;
        tracks[2] = tracks[3] = null;
        new DispatchTask(video, player).run();
        assertTrue(video.c.events.isEmpty());
        assertEquals(4, ((a2_2) video.p).notified);
    }

    @Test
    public void renderTypeLogsByType() {
        List<String> logged = new ArrayList<>();
        for (int type : new int[] {1, 2, 6, 5, -1}) {
            rl0 reporter = new rl0();
            reporter.d_4.type = Math.abs(type);
            reporter.d_4.response = type < 0 ? null : "ad";
            new DispatchTask(reporter, type == 6 ? new FrameLayout(app) : null).run();
            logged.add(reporter.a.values + (reporter.a.hasView ? "v" : ""));
        }
        // Each case gets a fresh reporter, and the -1 entry stands for type 1 with a null
        // response. Type 1 logs 1, type 2 logs 2, type 6 with a view logs 2 then 1 and marks the
        // view, type 5 logs nothing, and type 1 without a response logs nothing.
        assertEquals("[[1], [2], [2, 1]v, [], []]", logged.toString());
    }

    @Test
    public void emptySettingFailsTheFuture() {
        f_2 settings = new f_2();
        // The settings store goes into shared static state. Before its e has a value the future
        // fails, and once e is "v" the future gets that value.
        h3.n_2.B.g.settingsStore = settings;
        x1_2 future = new x1_2();
        new DispatchTask(new fq0(), future).run();
        assertNotNull(future.error);
        settings.settings.e = "v";
        new DispatchTask(new fq0(), future = new x1_2()).run();
        assertTrue(future.error == null && "v".equals(future.value));
    }

    @Test
    public void videoOptionsNeedOptionsAndController() {
        bu0 loader = new bu0();
        g2_2 view = new g2_2();
        // Three runs: no controller, then a controller but no options in loader.d.a, then both.
        // Only the last copies the options across, yet the view's shown count reaches 3, one per
        // run.
        new DispatchTask(loader, view).run();
        view.controller = new k2_2();
        new DispatchTask(loader, view).run();
        assertNull(view.controller.options);
        loader.d.a = new lo();
        new DispatchTask(loader, view).run();
        assertSame(loader.d.a, view.controller.options);
        assertEquals(3, view.shown);
    }

    @Test
    public void requestIsQueuedOrTheInterruptKept() {
        bp1 queue = new bp1();
        kp1 request = new kp1();
        new DispatchTask(queue, request).run();
        assertSame(request, queue.b.poll());
        // With the interrupt flag set, the request is not queued and the flag is still set
        // afterwards; Thread.interrupted() reads and clears it, so later tests do not start
        // interrupted.
        Thread.currentThread().interrupt();
        new DispatchTask(queue, request).run();
        assertTrue(Thread.interrupted() && queue.b.isEmpty());
    }
}

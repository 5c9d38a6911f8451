/*
 * Robolectric tests for ActionRunnable, whose constructors bind many different argument pairs
 * while run performs the step that matches the pair. Each test builds one or more ActionRunnables,
 * calls run directly and checks the recorded effects. Cases cover futures, queues, event targets,
 * adapter setup, stream copying, player updates and failure reporting. The @Before hook clears
 * g_2.log, which several tests search for messages, so each test sees only its own entries.
 */
package app.ads.tasks;

import static org.junit.Assert.*;

import android.os.ParcelFileDescriptor;

import c4.*;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.*;

import d.g_2;
import h3.n_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    @Before
    public void clearLogs() {
        g_2.log.clear();
    }

    @Test
    public void pendingFutureIsCancelledAndFallbackRuns() {
        // A one-element array lets the lambda set a flag that the test can read afterwards.
        boolean[] ran = {false};
        CompletableFuture<Object> pending = new CompletableFuture<>();
        // A future that is still pending gets cancelled and the fallback runs.
        new ActionRunnable(pending, () -> ran[0] = true).run();
        assertTrue(pending.isCancelled() && ran[0]);
        ran[0] = false;
        CompletableFuture<Object> done = CompletableFuture.completedFuture(1);
        // A future that has already completed is left alone and the fallback does not run.
        new ActionRunnable(done, () -> ran[0] = true).run();
        assertFalse(done.isCancelled() || ran[0]);
    }

    @Test
    public void firstSignalGoesAheadOfTheQueue() {
        p3.t_2 collector = new p3.t_2();
        qb1 queued = new qb1();
        collector.e.a.add(queued);
        sn0 signal = new sn0();
        // A null first element leaves the queue untouched, so it still holds one item.
        new ActionRunnable(collector, new sn0[] {null, signal}).run();
        assertEquals(1, collector.e.a.size());
        // A non-null first element goes to the front, and the item queued earlier stays last.
        new ActionRunnable(collector, new sn0[] {signal, null}).run();
        assertSame(signal, collector.e.a.peekFirst().value);
        assertSame(queued, collector.e.a.peekLast());
    }

    @Test
    public void eventsAreSentOnlyWithATarget() {
        c2_2 listener = new c2_2();
        k0_2 source = new k0_2();
        source.c = listener;
        e9 format = new e9();
        format.j = 1280;
        format.k = 720;
        // This static value is set to true here and set back to false later in this test.
        yo.e1.a = true;
        // No target has been set yet, so this run records nothing.
        new ActionRunnable(source, format).run();
        b50 target = new b50();
        listener.l = new WeakReference<>(target);
        // A null format records nothing, even with a target present.
        new ActionRunnable(source, (e9) null).run();
        // Target set, value true and format present: this is the one recorded event, with
        // resolution "1280x720" built from the format's 1280 and 720.
        new ActionRunnable(source, format).run();
        yo.e1.a = false;
        // With the value false again no second event arrives, so the count stays at 1.
        new ActionRunnable(source, format).run();
        assertEquals(1, target.events.size());
        assertEquals("1280x720", ((Map) target.events.get(0)[1]).get("resolution"));

        j50 player = new j50();
        // Before f is set this run records nothing; once it is set, "boom" arrives as the fifth
        // argument.
        new ActionRunnable(player, "boom").run();
        player.f = new a2_2();
        new ActionRunnable(player, "boom").run();
        assertEquals("boom", ((a2_2) player.f).events.get(0)[4]);
    }

    @Test
    public void cancellationPassesOneWay() {
        x1_2 settable = new x1_2();
        CompletableFuture<Object> delegate = new CompletableFuture<>();
        // While the settable is not cancelled, run leaves the delegate alone.
        new ActionRunnable(settable, delegate).run();
        assertFalse(delegate.isCancelled());
        settable.cancelled = true;
        // Once the settable is marked cancelled, run cancels the delegate.
        new ActionRunnable(settable, delegate).run();
        assertTrue(delegate.isCancelled());
        x1_2 other = new x1_2();
        // The reverse does not happen: a cancelled delegate leaves a new settable uncancelled.
        new ActionRunnable(other, delegate).run();
        assertFalse(other.cancelled);
    }

    @Test
    public void eachAdapterClassIsInitialisedOnceUnlessSkippedOrFailing() {
        // run reads this live map, so entries put here are seen by later runs, and the test clears
        // it afterwards.
        Map<String, ow> settings = ((f_2) n_2.B.g.f()).u().c;
        Map<String, mt0> holders = new HashMap<>();
        n2_2 initializer = new n2_2();
        initializer.d_4 = (name, params) -> holders.get(name);
        initializer.c.b = new WeakReference<>(this);
        boolean[] rewarded = {false};
        // With no settings at all, the reward action is not run.
        new ActionRunnable(initializer, () -> rewarded[0] = true).run();
        assertFalse(rewarded[0]);

        ow unit = new ow();
        // A appears under u1 and again in an entry without an id, yet it is initialised once, with
        // [u1] as its ids.
        unit.a.add(entry("u1", "A", "B", "D"));
        unit.a.add(entry(null, "A", "E"));
        settings.put("unit", unit);
        h31 a = adapter(holders, "A");
        h31 b = adapter(holders, "B");
        // A skipped adapter gets no initialisation call.
        b.skip = true;
        // D's adapter throws from H; run catches this and logs a failed initialisation.
        adapter(holders, "D").a = new h31.Adapter() {
            @Override
            public boolean H() {
                throw new IllegalStateException();
            }
        };
        // E has no holder registered, and run still completes and runs the reward action.
        new ActionRunnable(initializer, () -> rewarded[0] = true).run();
        settings.clear();
        assertTrue(rewarded[0] && b.a.inits.isEmpty());
        assertEquals(Arrays.asList("u1"), a.a.inits.get(0)[2]);
        assertEquals(1, a.a.inits.size());
        assertTrue(g_2.log.contains("Initialized rewarded video mediation adapter A"));
        assertTrue(g_2.log.contains("Failed to initialize rewarded video mediation adapter \"D\""));
    }

    @Test
    public void adapterStartsPerConfigKeyWithItsCredentials() {
        fq0 manager = new fq0();
        List<Runnable> started = new ArrayList<>();
        // Start tasks are collected instead of run, so the test can read their credentials.
        manager.j = started::add;
        manager.h = (name, params) -> {
            // Creating adapter B throws, and run reports it with the message checked below.
            if (name.equals("B")) {
                throw new a31(null);
            }
            return new h31();
        };
        dw0 holder = new dw0();
        holder.b = manager;
        // The JSON uses single quotes, which org.json accepts. A has one banner entry with id 7,
        // and B has none.
        new ActionRunnable(holder, "{'initializer_settings':{'config':{'A':{'data':"
                + "[{'format':'banner','data':{'id':'7'}}]},'B':{}}}}").run();
        // Both names get a status update even though only A starts.
        assertEquals(Arrays.asList("A", "B"), manager.statusUpdates);
        cv credential = (cv) ((f60) started.get(0)).credentials.get(0);
        assertEquals(1, started.size());
        assertEquals("banner", credential.format);
        assertEquals("7", credential.data.getString("id"));
        assertEquals("B", eq0.reported.get(0).adapterName);
        assertEquals("Failed to create Adapter.", eq0.reported.get(0).message);
        // An object with no initializer_settings is logged as malformed.
        new ActionRunnable(holder, "{}").run();
        assertEquals("Malformed CLD response", g_2.log.get(0));
    }

    @Test
    public void streamIsCopiedIntoTheDescriptorAndBothAreClosed() throws Exception {
        File file = File.createTempFile("copy", ".bin");
        // The descriptor is write-only on a temporary file. An invalid FileDescriptor after run
        // shows that run closed it.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY);
        boolean[] closed = {false};
        // The overridden close records that run also closed the input stream.
        new ActionRunnable(new ByteArrayInputStream("hello".getBytes()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        }, descriptor).run();
        assertEquals("hello", new String(Files.readAllBytes(file.toPath())));
        assertTrue(closed[0] && !descriptor.getFileDescriptor().valid());
    }

    @Test
    public void futureOutcomeReachesTheCallback() {
        lb1 callback = new lb1();
        // A failure already set on the settable goes to the callback.
        x1_2 early = new x1_2();
        early.failure = new IOException();
        new ActionRunnable(early, callback).run();
        assertSame(early.failure, callback.failure);
        Exception cause = new Exception();
        // A failed future hands over its own cause, not a wrapping exception.
        new ActionRunnable(CompletableFuture.failedFuture(cause), callback).run();
        assertSame(cause, callback.failure);
        CompletableFuture<Object> cancelled = new CompletableFuture<>();
        cancelled.cancel(true);
        // A cancelled future is reported as a CancellationException.
        new ActionRunnable(cancelled, callback).run();
        assertTrue(callback.failure instanceof CancellationException);
        lb1 delivered = new lb1();
        x1_2 plain = new x1_2();
        plain.value = "ok";
        ActionRunnable action = new ActionRunnable(plain, delivered);
        action.run();
        assertEquals("ok", delivered.result);
        assertNull(delivered.failure);
        // toString wraps the callback's own toString in ActionRunnable{...}.
        assertEquals("ActionRunnable{" + delivered + "}", action.toString());
    }

    @Test
    public void batchedUpdateAppliesOnlyWhenNothingIsPending() {
        jv1 player = new jv1();
        player.s = 2;
        jv1.Holder holder = new jv1.Holder();
        player.l.add(holder);
        yw1 timeline = new yw1();
        timeline.h = new mx1[] {new mx1()};
        ov1 update = new ov1();
        update.c = 1;
        update.d = true;
        update.e = 4;
        update.b.a = timeline;
        update.b.d = 9;
        // With d true, nothing is applied yet, u is set and t takes e's value of 4.
        new ActionRunnable(player, update).run();
        assertTrue(player.applied == null && player.u && player.t == 4);
        update.d = false;
        // With d false, the update applies: the single child timeline goes to the holder, seek
        // gets the timeline and 9, and applied gets the full argument list.
        new ActionRunnable(player, update).run();
        assertSame(timeline.h[0], holder.b);
        assertArrayEquals(new Object[] {timeline, update.b.b, 9L}, player.seek);
        assertArrayEquals(new Object[] {update.b, 1, 0, false, true, 4, 9L, -1}, player.applied);

        ov1 clear = new ov1();
        clear.c = 1;
        clear.b.a.empty = true;
        player.s = 1;
        // An empty timeline with s at 1 sets z to -1 and applies with a different final position.
        new ActionRunnable(player, clear).run();
        assertEquals(-1, player.z);
        assertArrayEquals(new Object[] {clear.b, 1, 0, false, false, 4, -9223372036854775807L, -1}, player.applied);
        // Each child timeline needs a holder of its own.
        timeline.h = new mx1[] {new mx1(), new mx1()};
        player.s = 1;
        assertThrows(IllegalStateException.class, () -> new ActionRunnable(player, update).run());
    }

    @Test
    public void taskFailureIsReportedWhileTheListenerIsThere() {
        j4.e_2 holder = new j4.e_2();
        j4.i_2 task = new j4.i_2();
        task.f = new InterruptedException();
        hl reporter = new hl();
        j71 sink = new j71();
        reporter.c = sink;
        holder.c = new dw0();
        holder.c.b = reporter;
        // An InterruptedException failure sets the thread's interrupt flag again.
        // Thread.interrupted both reads and clears that flag, so later code starts uninterrupted.
        new ActionRunnable(holder, task).run();
        assertTrue(Thread.interrupted());
        // The reported event carries the failure instance as its third element.
        assertArrayEquals(new Object[] {2025, -1L, task.f}, sink.events.get(0));
        task.f = new IOException();
        // Any other exception leaves the interrupt flag clear but is still reported.
        new ActionRunnable(holder, task).run();
        assertFalse(Thread.interrupted());
        holder.c = null;
        // With no listener holder set nothing is reported, so the count stays at 2.
        new ActionRunnable(holder, task).run();
        assertEquals(2, sink.events.size());
    }

    @Test
    public void listenerFailureIsReportedAndLogged() {
        RuntimeException boom = new RuntimeException();
        // An exception thrown by the emitter is caught, reported with the same instance and logged
        // together with a message.
        new ActionRunnable(new bi0() {
            @Override
            public void a_6(Object event) {
                throw boom;
            }
        }, (Object) "event").run();
        assertSame(boom, n_2.B.g.errors.get(0)[0]);
        assertEquals(Arrays.asList("Event emitter exception.", boom), g_2.log);
    }

    /**
     * Builds an entry with an ad unit id, which may be null, and its adapter class names in the
     * given order.
     */
    private static y0_2 entry(String adUnitId, String... adapterClasses) {
        y0_2 entry = new y0_2();
        entry.g = adUnitId;
        entry.a.addAll(Arrays.asList(adapterClasses));
        return entry;
    }

    /**
     * Registers a fresh, initializable adapter under the given name and returns it, so the test
     * can change it afterwards.
     */
    private static h31 adapter(Map<String, mt0> holders, String name) {
        mt0 holder = new mt0();
        h31 adapter = new h31();
        adapter.a.initializable = true;
        holder.b = adapter;
        holders.put(name, holder);
        return adapter;
    }
}

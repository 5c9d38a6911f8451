// Ad SDK stand-in: the mediation adapter manager; it keeps what it is handed.
package c4;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class fq0 {
    public Factory h;
    public Executor i;
    public Executor j;
    public ScheduledExecutorService k;
    public final Names l = new Names();
    public final Events o = new Events();
    public List statuses = new ArrayList();
    public final List<String> statusUpdates = new ArrayList<>();

    public List b() {
        return statuses;
    }

    public void e(String adapterName, boolean ready, String description, int latency) {
        statusUpdates.add(adapterName);
    }

    // Ad SDK stand-in: creates a mediation adapter by name.
    public interface Factory {
        h31 a(String adapterName, JSONObject params) throws a31;
    }

    // Ad SDK stand-in: the names of the adapters being started.
    public static class Names {
        public final List<String> names = new ArrayList<>();

        public void a(String name) {
            names.add(name);
        }
    }

    // Ad SDK stand-in: the sink of adapter start events.
    public static class Events {
        public final List<b40> events = new ArrayList<>();

        public void z0(b40 event) {
            events.add(event);
        }
    }
}

// Ad SDK stand-in: a callback of load events.
package c4;

import java.io.IOException;

public class t40 {
    public String method;
    public String event;
    public IOException error;

    public void a(String event, IOException error) {
        method = "a";
        this.event = event;
        this.error = error;
    }

    public void c(String event, IOException error) {
        method = "c";
        this.event = event;
        this.error = error;
    }
}

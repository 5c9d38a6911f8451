// Ad SDK stand-in: what receives JS events.
package internal;

import org.json.JSONObject;

public interface JsEventSink {
    void q0(String event, JSONObject data);
}

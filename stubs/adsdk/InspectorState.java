// Ad SDK stand-in: what the ad inspector shows (SDK version, adapters, extras, slots, app info).
package adsdk;

import org.json.JSONArray;
import org.json.JSONObject;

public class InspectorState {
    public String sdkVersion;
    public Part adapters = new Part();
    public long extrasExpiry;
    public String networkExtras;
    public JSONArray adSlots = new JSONArray();
    public Part appInfo = new Part();
    public String policyViolations;
    public String openAction;
    public String gesture;

    public JSONArray adSlotsJson() {
        return adSlots;
    }

    public static class Part {
        public JSONObject json = new JSONObject();

        public JSONObject toJson() {
            return json;
        }
    }
}

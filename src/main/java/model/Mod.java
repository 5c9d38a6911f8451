package model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One mod of the served list: its title, its picture and its download link.
 */
public final class Mod {
    public final String title;
    public final String imageUrl;
    public final String url;

    public Mod(String title, String imageUrl, String url) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    /** The mod as the server and the mod page hand it on. */
    public JSONObject toData() {
        // HashMap keeps no key order, so the JSON fields come out in any order. fromData reads
        // them by name.
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("imageUrl", imageUrl);
        data.put("url", url);
        return new JSONObject(data);
    }

    public static Mod fromData(JSONObject data) throws JSONException {
        // Throws JSONException when any of the three keys is missing, so a partial entry never
        // becomes a Mod.
        return new Mod(data.getString("title"), data.getString("imageUrl"), data.getString("url"));
    }
}

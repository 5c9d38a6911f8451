// Ad SDK stand-in: an ad web view.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class g2_2 {
    public String function;
    public JSONObject data;
    public int shown;
    public k2_2 controller;

    public void a0(String function, JSONObject data) {
        this.function = function;
        this.data = data;
    }

    public void e() {
        shown++;
    }

    public k2_2 m() {
        return controller;
    }
}

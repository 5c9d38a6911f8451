// Ad SDK stand-in: the ad web view, which receives JS events and results.
package com.google.android.gms.internal.ads;

import internal.EventHandler;
import internal.JsEventSink;
import internal.RequestContext;
import internal.ResponseContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class g2_2 implements JsEventSink {
    public final List<String> events = new ArrayList<>();
    public final List<JSONObject> eventData = new ArrayList<>();
    public final List<Object> received = new ArrayList<>();
    public String function;
    public JSONObject data;
    public int shown;
    public k2_2 controller;

    @Override
    public void q0(String event, JSONObject data) {
        events.add(event);
        eventData.add(data);
    }

    public void N(String value, EventHandler handler) {
        received.add(value);
        received.add(handler);
    }

    public void C0(RequestContext request, ResponseContext response) {
        received.add(request);
        received.add(response);
    }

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

// Ad SDK stand-in: the ad's video view and its event listener, which keeps each event with its
// parameters.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class a2_2 implements z1_2 {
    public final List<String[]> events = new ArrayList<>();
    public int notified;

    public void c(String event, String... params) {
        String[] entry = new String[params.length + 1];
        entry[0] = event;
        System.arraycopy(params, 0, entry, 1, params.length);
        events.add(entry);
    }

    public void e() {
        notified++;
    }
}

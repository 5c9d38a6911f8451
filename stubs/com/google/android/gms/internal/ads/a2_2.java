// Ad SDK stand-in: the ad's video view, which sends named events with arguments.
package com.google.android.gms.internal.ads;

public class a2_2 {
    public static int s;
    public String event;
    public String[] args;

    public void c(String event, String[] args) {
        this.event = event;
        this.args = args;
    }
}

// Ad SDK stand-in: a custom event adapter.
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}

// Ad SDK stand-in: an action performed for a mediation adapter.
package com.google.android.gms.ads.mediation;

public interface b_2 {
    void perform();
}

// Ad SDK stand-in: one mediation entry: its adapter classes and ad unit id.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class y0_2 {
    public List<String> a = new ArrayList<>();
    public String g;
}

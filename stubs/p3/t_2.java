// Ad SDK stand-in: the signal collector with its queue.
package p3;

import com.google.android.gms.internal.ads.d5_2;

public class t_2 {
    public d5_2 e = new d5_2();
}

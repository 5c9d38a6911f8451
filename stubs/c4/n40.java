// Ad SDK stand-in: an ad video view.
package c4;

import com.google.android.gms.internal.ads.z1_2;

import java.util.Map;

public class n40 {
    public static Map<Integer, String> s;
    public mv c;
    public int r;
    public z1_2 p;
}

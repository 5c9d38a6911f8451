// Ad SDK stand-in: the mediation settings of one ad unit.
package c4;

import com.google.android.gms.internal.ads.y0_2;

import java.util.ArrayList;
import java.util.List;

public class ow {
    public List<y0_2> a = new ArrayList<>();
}

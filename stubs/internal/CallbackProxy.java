// Ad SDK stand-in: a listener that results are delivered to.
package internal;

import com.google.android.gms.internal.ads.m0_2;

import java.util.ArrayList;
import java.util.List;

public class CallbackProxy {
    public final List<m0_2> delivered = new ArrayList<>();

    public void deliver(m0_2 result) {
        delivered.add(result);
    }
}

// Ad SDK stand-in: the ExoPlayer adapter with its event listener.
package c4;

import com.google.android.gms.internal.ads.z1_2;

public class j50 {
    public z1_2 f;
}

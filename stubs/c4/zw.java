// Ad SDK stand-in: a remote page-load listener.
package c4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.w1_2;

public class zw {
    public w1_2 received;

    public void c0(w1_2 wrapper) throws RemoteException {
        received = wrapper;
    }
}

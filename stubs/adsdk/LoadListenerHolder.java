// Ad SDK stand-in: holds a remote ad load listener, if any.
package adsdk;

import android.os.RemoteException;

public class LoadListenerHolder {
    public Listener listener;

    public interface Listener {
        void onAdFailedToLoad(int code) throws RemoteException;
    }
}

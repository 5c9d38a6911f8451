// Ad SDK stand-in: a remote callback told of an error code.
package adsdk;

import android.os.RemoteException;

public interface RemoteCallback {
    void onError(int code) throws RemoteException;
}

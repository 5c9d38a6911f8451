// Ad SDK stand-in: a remote listener told that a request completed with a list of items.
package adsdk;

import android.os.RemoteException;

import java.util.List;

public interface CompletionListener {
    void onComplete(List items) throws RemoteException;
}

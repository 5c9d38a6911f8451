// Ad SDK stand-in: a callback in another process.
package internal;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class RemoteCallback {
    public final List<Object> failures = new ArrayList<>();

    public void onLoadFailed(Object failure) throws RemoteException {
        failures.add(failure);
    }
}

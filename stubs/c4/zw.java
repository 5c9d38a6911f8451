// Ad SDK stand-in: a remote ad callback; it keeps what it is sent.
package c4;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class zw {
    public final List<Object> errors = new ArrayList<>();

    public void c0(Object error) throws RemoteException {
        errors.add(error);
    }
}

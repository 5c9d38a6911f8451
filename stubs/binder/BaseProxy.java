// Binder helper: the calling side of an interface, holding the remote binder and its descriptor.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Without a given descriptor the interface is named as AIDL names it, by its qualified name. */
    public BaseProxy(IBinder remote) {
        this.remote = remote;
        this.descriptor = getClass().getInterfaces()[0].getName();
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

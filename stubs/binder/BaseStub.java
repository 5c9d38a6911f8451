// Binder helper: the local side of an interface.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}

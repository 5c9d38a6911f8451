/*
 * Decodes incoming Binder calls for a shared invalidation service and forwards them to the
 * service's register, unregister and broadcast methods. The concrete subclass must be a
 * MultiInstanceInvalidationBinder, because each handler casts this to that type. Code 1 registers
 * a callback and returns a client id, code 2 unregisters a callback and code 3 broadcasts table
 * names.
 */
package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationBinder;

public abstract class MultiInstanceInvalidationServiceStub extends Binder implements IInterface {
    public MultiInstanceInvalidationServiceStub() {
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code == 2) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                MultiInstanceInvalidationCallback callback = MultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
                int clientId = data.readInt();
                ((MultiInstanceInvalidationBinder) this).unregisterCallback(callback, clientId);
                reply.writeNoException();
                return true;
            } else if (code == 3) {
                // No reply is written for a broadcast, so the caller gets nothing back from this
                // code.
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int clientId = data.readInt();
                String[] tables = data.createStringArray();
                ((MultiInstanceInvalidationBinder) this).broadcastInvalidation(clientId, tables);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // Interface descriptor query (INTERFACE_TRANSACTION).
                reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                return true;
            }
        }
        // Values are read in the order the caller wrote them: token, callback binder, then the
        // name; reading them in another order would misparse the parcel.
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        MultiInstanceInvalidationCallback callback = MultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
        String name = data.readString();
        int clientId = ((MultiInstanceInvalidationBinder) this).registerCallback(callback, name);
        reply.writeNoException();
        // The client id follows the no-exception header, so the reader must consume that header
        // before reading the int.
        reply.writeInt(clientId);
        return true;
    }
}

package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

public abstract class MultiInstanceInvalidationServiceStub extends Binder implements IInterface {
    public MultiInstanceInvalidationServiceStub() {
        // Registers this object as the local interface for the descriptor, so same-process callers
        // get it without a proxy.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes: 1 registers a callback and replies with a client id, 2 unregisters, 3 broadcasts
        // an invalidation. Anything else goes to the default handling.
        if (i != 1) {
            if (i == 2) {
                // enforceInterface rejects parcels written with a different descriptor.
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                MultiInstanceInvalidationCallback asInterface = MultiInstanceInvalidationCallback.Stub.asInterface(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ((MultiInstanceInvalidationService$b) this).unregisterCallback(asInterface, readInt);
                parcel2.writeNoException();
                return true;
            } else if (i == 3) {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int readInt2 = parcel.readInt();
                String[] createStringArray = parcel.createStringArray();
                ((MultiInstanceInvalidationService$b) this).broadcastInvalidation(readInt2, createStringArray);
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // Interface descriptor query (INTERFACE_TRANSACTION).
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationService");
                return true;
            }
        }
        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        MultiInstanceInvalidationCallback asInterface2 = MultiInstanceInvalidationCallback.Stub.asInterface(parcel.readStrongBinder());
        String readString = parcel.readString();
        int clientId = ((MultiInstanceInvalidationService$b) this).registerCallback(asInterface2, readString);
        // The reply holds the exception header and then the int client id, and callers must read
        // them in that order.
        parcel2.writeNoException();
        parcel2.writeInt(clientId);
        return true;
    }
}

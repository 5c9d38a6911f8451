/*
 * Defines a cross-process callback that delivers the names of invalidated tables over Binder. Stub
 * receives incoming transactions and turns code 1 into a call to onInvalidated; Proxy does the
 * reverse, packing the table names into a parcel and sending code 1. asInterface picks between
 * them, so callers use the same interface whether the callback lives in their own process or in
 * another.
 */
package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {

    public static abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 carries one string array; the interface token is checked first, so a parcel
            // written for a different interface is rejected before the array is read.
            if (code == 1) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
                onInvalidated(data.createStringArray());
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                // Codes other than 1 and the descriptor query go to the default Binder handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
        }

        public static class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onInvalidated(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(tables);
                    // Code 1 with FLAG_ONEWAY makes a one-way call with no reply parcel, so
                    // the caller does not wait.
                    this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }

        /**
         * Returns the local object directly when the binder lives in this process and implements
         * the interface, which avoids parceling; otherwise wraps it in a Proxy. A null binder
         * yields null.
         */
        public static MultiInstanceInvalidationCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (localInterface != null && localInterface instanceof MultiInstanceInvalidationCallback) {
                return (MultiInstanceInvalidationCallback) localInterface;
            }
            return new Proxy(binder);
        }
    }

    void onInvalidated(String[] tables) throws RemoteException;
}

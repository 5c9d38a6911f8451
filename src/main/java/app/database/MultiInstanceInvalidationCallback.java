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
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
                onInvalidated(parcel.createStringArray());
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
        }

        public static class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onInvalidated(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    // The token must match the descriptor the receiving stub enforces, or the call
                    // is rejected.
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(strArr);
                    // Code 1 with FLAG_ONEWAY (1) makes a one-way call with no reply parcel, so
                    // the caller does not wait.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            // A null binder gives a null callback rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // Returns the local object directly when it lives in the same process, otherwise wraps
            // the binder in a Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (queryLocalInterface != null && queryLocalInterface instanceof MultiInstanceInvalidationCallback) {
                return (MultiInstanceInvalidationCallback) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }
    }

    void onInvalidated(String[] strArr) throws RemoteException;
}

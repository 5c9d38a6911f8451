/*
 * Declares a one-method binder interface that sends a Bundle to a remote object and reads a Bundle
 * back, with a client-side Proxy doing the marshalling. exchangeBundle writes the interface token,
 * a presence marker and the bundle into a request parcel, then transacts. It rethrows any
 * exception the reply carries, then reads a flag and returns either null or the Bundle built from
 * the reply.
 */
package ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.BaseStub;

public interface BundleService extends IInterface {

    Bundle exchangeBundle(Bundle outContent) throws RemoteException;

    abstract class Stub extends BaseStub implements BundleService {

        public static final int TRANSACTION_exchangeBundle = 0;

        public static class Proxy extends BaseProxy implements BundleService {

            public Proxy(IBinder remote) {
                super(remote);
            }

            @Override
            public Bundle exchangeBundle(Bundle outContent) throws RemoteException {

                Bundle bundle;

                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                // Marker 1 tells the receiver that a bundle follows; outContent must be non-null,
                // or writeToParcel throws NullPointerException.
                data.writeInt(1);
                outContent.writeToParcel(data, 0);

                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    // The request parcel is released on every path, while the reply stays open for
                    // reading the result.
                    data.recycle();
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                // A zero flag means the remote side returned no bundle.
                if (reply.readInt() == 0) {
                    bundle = null;
                } else {
                    bundle = creator.createFromParcel(reply);
                }
                reply.recycle();
                return bundle;
            }
        }
    }
}

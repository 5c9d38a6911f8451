/*
 * Defines a binder interface with no methods of its own, plus a Stub whose asInterface turns an
 * IBinder into an ObjectWrapper. asInterface returns null for a null binder. It returns the
 * in-process object when queryLocalInterface finds one that implements ObjectWrapper. Otherwise it
 * returns an ObjectWrapperProxy around the binder.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.RecentlyNonNull;

import remote.BinderStub;

/**
 * Binder interface for a wrapped object.
 */
public interface ObjectWrapper extends IInterface {

    abstract class Stub extends BinderStub implements ObjectWrapper {

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Converts an {@link IBinder} to an {@link ObjectWrapper}.
         */
        @RecentlyNonNull
        public static ObjectWrapper asInterface(@RecentlyNonNull IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                if (localInterface instanceof ObjectWrapper) {
                    return (ObjectWrapper) localInterface;
                }
                // No local implementation exists for this descriptor, so calls go through the
                // proxy to the remote binder.
                return new ObjectWrapperProxy(binder);
            }
        }
    }
}

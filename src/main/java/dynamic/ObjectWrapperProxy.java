/*
 * Wraps a remote binder as an ObjectWrapper, passing BaseProxy the shared descriptor string and
 * the value 2.
 */
package dynamic;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * Proxy for a remote {@link ObjectWrapper}.
 */
public final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {

    public ObjectWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper", 2);
    }

}

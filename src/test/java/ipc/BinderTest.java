/*
 * Tests two AIDL-style binder helpers. ObjectWrapper.Stub.asInterface returns the stub itself for
 * a local binder and wraps any other binder in ObjectWrapperProxy. BundleService's proxy writes a
 * Bundle into a transaction and reads the reply. Remote plays the service side: it reads the
 * parcel in the layout the proxy writes and answers with or without a bundle.
 */
package ipc;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    @Test
    public void objectWrapperIsTheLocalObjectInProcessElseAProxy() {
        ObjectWrapper.Stub local = new ObjectWrapper.Stub() {};
        assertSame(local, ObjectWrapper.Stub.asInterface(local));
        // A bare Binder has no local interface attached, so asInterface has to wrap it in a proxy.
        Binder remote = new Binder();
        ObjectWrapper proxy = ObjectWrapper.Stub.asInterface(remote);
        assertTrue(proxy instanceof ObjectWrapperProxy);
        assertSame(remote, proxy.asBinder());
        assertNull(ObjectWrapper.Stub.asInterface(null));
    }

    /** The remote side: echoes the bundle with a mark, or answers null. */
    static class Remote extends Binder {
        /**
         * When false, the reply carries a 0 presence flag and no bundle, so the proxy returns
         * null.
         */
        final boolean answer;
        int code;

        Remote(boolean answer) {
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // The proxy must write the interface token first; enforceInterface throws
            // SecurityException if the token differs.
            data.enforceInterface("ipc.BundleService");
            // A 1 here means a non-null bundle follows, the usual AIDL layout for a parcelable
            // argument.
            assertEquals(1, data.readInt());
            Bundle bundle = Bundle.CREATOR.createFromParcel(data);
            // The reply layout is an exception header, then a 0 or 1 presence flag, then the
            // bundle only when the flag is 1.
            reply.writeNoException();
            reply.writeInt(answer ? 1 : 0);
            if (answer) {
                bundle.putString("echo", bundle.getString("ask") + "!");
                bundle.writeToParcel(reply, 0);
            }
            // Returning true tells Binder the code was handled; false would make transact report
            // failure to the proxy.
            return true;
        }
    }

    @Test
    public void bundleServiceSendsTheBundleAndReadsTheReply() throws Exception {
        Bundle ask = new Bundle();
        ask.putString("ask", "hi");
        Remote remote = new Remote(true);
        Bundle reply = new BundleService.Stub.Proxy(remote).exchangeBundle(ask);
        assertEquals("hi!", reply.getString("echo"));
        // The exchange goes out as code 1, the value of FIRST_CALL_TRANSACTION.
        assertEquals(1, remote.code);
        assertNull(new BundleService.Stub.Proxy(new Remote(false)).exchangeBundle(ask));
    }
}

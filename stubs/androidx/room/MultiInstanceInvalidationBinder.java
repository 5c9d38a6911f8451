// Database layer helper: the invalidation service's binder. Clients register a callback under a
// database name and get an id; an invalidation from one client reaches the other clients of the
// same name.
package androidx.room;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.HashMap;

import app.database.MultiInstanceInvalidationCallback;
import app.database.MultiInstanceInvalidationServiceStub;

public class MultiInstanceInvalidationBinder extends MultiInstanceInvalidationServiceStub {
    /**
     * A plain RemoteCallbackList in this stub, so a client whose process dies keeps its entry in
     * clientNames; Room's service overrides onCallbackDied to remove that entry.
     */
    public final RemoteCallbackList<MultiInstanceInvalidationCallback> callbacks = new RemoteCallbackList<>();
    public final HashMap<Integer, String> clientNames = new HashMap<>();
    public int maxClientId;

    public int registerCallback(MultiInstanceInvalidationCallback callback, String name) {
        if (name == null) {
            return 0;
        }
        synchronized (callbacks) {
            int clientId = ++maxClientId;
            if (!callbacks.register(callback, clientId)) {
                maxClientId--;
                return 0;
            }
            clientNames.put(clientId, name);
            return clientId;
        }
    }

    public void unregisterCallback(MultiInstanceInvalidationCallback callback, int clientId) {
        synchronized (callbacks) {
            callbacks.unregister(callback);
            clientNames.remove(clientId);
        }
    }

    public void broadcastInvalidation(int clientId, String[] tables) {
        synchronized (callbacks) {
            String name = clientNames.get(clientId);
            if (name == null) {
                return;
            }
            int count = callbacks.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    int targetId = (Integer) callbacks.getBroadcastCookie(i);
                    if (targetId != clientId && name.equals(clientNames.get(targetId))) {
                        try {
                            callbacks.getBroadcastItem(i).onInvalidated(tables);
                        } catch (RemoteException e) {
                            // The other client is gone; RemoteCallbackList drops it.
                        }
                    }
                }
            } finally {
                callbacks.finishBroadcast();
            }
        }
    }
}

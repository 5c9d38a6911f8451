// Ad SDK stand-in: told when a remote service is ready.
package internal;

public interface ServiceCallback {
    void onServiceReady(RemoteService service);
}

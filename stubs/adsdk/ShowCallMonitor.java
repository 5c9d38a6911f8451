// Ad SDK stand-in: waits for the show call to succeed.
package adsdk;

public class ShowCallMonitor {
    public boolean finished;
    public Exception failure;

    public void fail(RequestException failure) {
        this.failure = failure;
    }
}

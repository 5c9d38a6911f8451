// Ad SDK stand-in: a deferred refresh task.
package adsdk;

public class RefreshTask {
    public int refreshed;

    public void refresh() {
        refreshed++;
    }
}

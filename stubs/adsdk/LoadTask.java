// Ad SDK stand-in: a deferred load task.
package adsdk;

public class LoadTask {
    public int loaded;

    public void load() {
        loaded++;
    }
}

// Ad SDK stand-in: told when the app goes to the background or the foreground.
package adsdk;

public interface BackgroundListener {
    void onAppStateChanged(boolean foreground);
}

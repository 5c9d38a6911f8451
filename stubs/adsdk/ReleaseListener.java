// Media library stand-in: told when a loader is released.
package adsdk;

public interface ReleaseListener {
}

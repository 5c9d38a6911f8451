// Media library stand-in: a sample queue with its format and DRM session.
package adsdk;

public class TrackQueue {
    public Format format;
    public Object session;
    public Object sessionFormat;
    public Boolean reset;

    public void reset(boolean reset) {
        this.reset = reset;
    }

    public Format getFormat() {
        return format;
    }
}

// Media library stand-in: a group of tracks of the given formats.
package adsdk;

public class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format[] formats) {
        this.formats = formats;
    }
}

// Media library stand-in: the track groups of a media period.
package adsdk;

public class TrackGroupArray {
    public final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup[] groups) {
        this.groups = groups;
    }
}

// Media library stand-in: a timeline of one period of a known duration.
package adsdk;

public class DurationTimeline {
    public final long durationUs;

    public DurationTimeline(long durationUs) {
        this.durationUs = durationUs;
    }
}

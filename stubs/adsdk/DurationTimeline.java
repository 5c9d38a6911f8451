// Media library stand-in: a timeline of one period of a known duration.
package adsdk;

public class DurationTimeline {
    public static final Object PLACEHOLDER = new Object();
    public final long durationUs;

    public DurationTimeline(long durationUs) {
        this.durationUs = durationUs;
    }
}

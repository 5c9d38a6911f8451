// Media library stand-in: told the timeline of a media source.
package adsdk;

public class SourceListener {
    public DurationTimeline timeline;
    public Object manifest;

    public void onSourceInfoRefreshed(DurationTimeline timeline, Object manifest) {
        this.timeline = timeline;
        this.manifest = manifest;
    }
}

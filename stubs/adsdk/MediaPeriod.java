// Media library stand-in: a progressive media period (sample queues, seek map, tracks).
package adsdk;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class MediaPeriod {
    public boolean released;
    public boolean prepared;
    public boolean tracksBuilt;
    public boolean hasAudioVideo;
    public SeekMap seekMap;
    public final SparseArray<TrackQueue> queues = new SparseArray<>();
    public final LoadCondition loadCondition = new LoadCondition();
    public boolean[] audioVideoFlags;
    public boolean[] enabledStates;
    public long durationUs;
    public TrackGroupArray tracks;
    public SourceListener listener = new SourceListener();
    public Callback callback = new Callback();

    public static class SeekMap {
        public long durationUs;
        public boolean seekable;

        public long getDurationUs() {
            return durationUs;
        }

        public boolean isSeekable() {
            return seekable;
        }
    }

    public static class Callback {
        public final List<MediaPeriod> prepared = new ArrayList<>();

        public void onPrepared(MediaPeriod period) {
            prepared.add(period);
        }
    }
}

// Ad SDK stand-in: the video player that applies batched playback updates; it keeps what it is handed.
package c4;

import java.util.ArrayList;
import java.util.List;

public class jv1 {
    public int s;
    public int t;
    public boolean u;
    public int v;
    public Info y = new Info();
    public int z;
    public long A;
    public List<Holder> l = new ArrayList<>();
    public Object[] seek;
    public Object[] applied;

    public void t(mx1 timeline, Period period, long positionUs) {
        seek = new Object[] {timeline, period, positionUs};
    }

    public void p(Info info, int source, int playWhenReadyReason, boolean seekProcessed, boolean positionChanged,
            int discontinuityReason, long discontinuityPositionUs, int mediaItemReason) {
        applied = new Object[] {info, source, playWhenReadyReason, seekProcessed, positionChanged, discontinuityReason,
                discontinuityPositionUs, mediaItemReason};
    }

    // Ad SDK stand-in: the playback state: timeline, period, start position and current position.
    public static class Info {
        public mx1 a = new mx1();
        public Period b = new Period();
        public long d;
        public long s;
    }

    // Ad SDK stand-in: a media period id.
    public static class Period {
        public boolean ad;

        public boolean a() {
            return ad;
        }
    }

    // Ad SDK stand-in: a media source holder with its timeline.
    public static class Holder {
        public mx1 b;
    }
}

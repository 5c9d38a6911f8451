// Ad SDK stand-in: the seek map of a stream that cannot seek.
package c4;

public class t4_2 extends m5_2 {
    public final long start;

    public t4_2(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }
}

// Ad SDK stand-in: a seek map.
package c4;

public class m5_2 {
    public long duration;
    public boolean seekable;

    public long k() {
        return duration;
    }

    public boolean zza() {
        return seekable;
    }
}

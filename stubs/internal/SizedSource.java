// Ad SDK stand-in: a source of known size.
package internal;

public class SizedSource extends Source {
    public final ByteArrayHolder holder;
    public final int size;
    public final Source source;

    public SizedSource(ByteArrayHolder holder, int size, Source source) {
        this.holder = holder;
        this.size = size;
        this.source = source;
    }
}

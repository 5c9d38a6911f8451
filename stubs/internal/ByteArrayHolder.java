// Ad SDK stand-in: a holder of loaded bytes.
package internal;

public class ByteArrayHolder<T> {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}

// Ad SDK stand-in: a byte output that makes byte strings.
package c4;

import java.io.ByteArrayOutputStream;

public class lj1 extends ByteArrayOutputStream {
    public lj1(int size) {
        super(size);
    }

    public mj1 h() {
        return new mj1(toByteArray());
    }
}

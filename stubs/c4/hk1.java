// Ad SDK stand-in: a message builder; c() copies the message before a change.
package c4;

public class hk1 {
    public Object b;
    public boolean c;
    public int copied;

    public hk1(Object b) {
        this.b = b;
    }

    public void c() {
        copied++;
    }

    public Object e() {
        return b;
    }
}

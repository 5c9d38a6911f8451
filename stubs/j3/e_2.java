// Ad SDK stand-in: a task on an ad overlay.
package j3;

public class e_2 implements Runnable {
    public final m_2 a;
    public final int b;

    public e_2(m_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}

// Ad SDK stand-in: the task that carries out a pending request; it only keeps its arguments.
package j3;

public class d_2 implements Runnable {
    public final m_2 request;
    public final int type;

    public d_2(m_2 request, int type) {
        this.request = request;
        this.type = type;
    }

    @Override
    public void run() {
    }
}

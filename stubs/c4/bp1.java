// Ad SDK stand-in: the owner of a request queue.
package c4;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class bp1 {
    public BlockingQueue<kp1> b = new LinkedBlockingQueue<>();
}

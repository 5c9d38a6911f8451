// Ad SDK stand-in: the result of a JavaScript engine load.
package c4;

public class xv {
    public int failed;

    public void u() {
        failed++;
    }
}

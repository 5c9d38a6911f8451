// Ad SDK stand-in: a deferred report task.
package adsdk;

public class ReportTask {
    public int reported;

    public void report() {
        reported++;
    }
}

// Ad SDK stand-in: a deferred job.
package jobs;

public class Job {
    public int executed;

    public void execute() {
        executed++;
    }
}

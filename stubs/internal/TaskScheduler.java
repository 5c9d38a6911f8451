// Ad SDK stand-in: a task scheduler.
package internal;

public class TaskScheduler {
}

// A scheduled task of the bundled runtime: its running handle (cancelled while
// active) and the pending work, cleared when it ends (TaskRunnable2 kind 15).
package unnamed;

public final class ScheduledTask {
    public Step handle;
    public Object pending;
}

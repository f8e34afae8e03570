// Stands in for an action of the bundled gRPC runtime that a scheduler fires (TaskRunnable2 kind 7).
package unnamed;

public interface ScheduledAction {
    void fire();
}

// Stands in for the performance-monitoring library's kinds of battery timers, whose names are
// sanitized before they are logged.
package unnamed;

public enum TimerKind {
    WAKELOCK,
    SYNC,
    JOB,
    SENSOR
}

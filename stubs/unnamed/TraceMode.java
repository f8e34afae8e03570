// Stands in for the tracing library's conformance mode: checks off, or a failed check logged.
package unnamed;

public enum TraceMode {
    DISABLED,
    LOG_ON_FAILURE,
}

// Stands in for the tracing library's span recording mode: whether root traces keep their spans
// in memory.
package unnamed;

public enum SpanRecordingMode {
    DISABLED,
    ENABLED,
}

// Stands in for the tracing library's span recording settings: the mode, and how many spans one
// root keeps in memory before further ones are dropped and counted.
package unnamed;

public final class SpanRecording {
    public static volatile SpanRecordingMode mode = SpanRecordingMode.ENABLED;
    static final SpanRecording DEFAULT = new SpanRecording(1000);

    public final int maxSpans;

    public SpanRecording(int maxSpans) {
        this.maxSpans = maxSpans;
    }
}

// Stands in for the tracing library's well-known extra keys.
package unnamed;

public final class TraceKeys {
    /** The attribution tag content-provider calls made under the trace use. */
    public static final ExtraKey ATTRIBUTION_TAG = new ExtraKey("attribution_tag");
    /** The trace flag of a span. */
    public static final ExtraKey ENABLED = new ExtraKey("enabled");
    /** When the traced work started, on the wall clock. */
    static final ExtraKey START_TIME_MILLIS = new ExtraKey("start_time_millis");

    private TraceKeys() {
    }
}

// Stands in for the tracing library's root state shared by all traces of one root: its id, its
// clock, and the in-memory list of spans recorded under it (newest first through lastSpan).
package unnamed;

import android.os.SystemClock;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TraceRoot {
    public final UUID uuid;
    public final String uuidString;
    public final SpanRecording config;
    public final AtomicReference<SpanData> lastSpan;
    /** Start of the root on the SystemClock.elapsedRealtimeNanos clock. */
    private final long startNanos;
    public int droppedSpans;

    public TraceRoot(UUID uuid, String uuidString, SpanRecording config, long startNanos, SpanData rootSpan) {
        this.uuid = uuid;
        this.uuidString = uuidString;
        this.config = config;
        this.startNanos = startNanos;
        rootSpan.link(0, null);
        this.lastSpan = new AtomicReference<>(rootSpan);
    }

    public final long elapsedNanos() {
        return SystemClock.elapsedRealtimeNanos() - this.startNanos;
    }
}

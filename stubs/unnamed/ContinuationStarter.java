// Stands in for kotlinx's start of an already created coroutine: resumes it once with the start
// value (the marker is the caller's suspension marker, kept for reference).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationStarter {
    private final Continuation<Object> continuation;
    public final Object suspendedMarker;

    public ContinuationStarter(Continuation<?> continuation, Object suspendedMarker) {
        this.continuation = (Continuation<Object>) continuation;
        this.suspendedMarker = suspendedMarker;
    }

    public void start(Object value) {
        continuation.resumeWith(value);
    }
}

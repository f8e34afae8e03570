// Stands in for the tracing library's trace creation object the application injects: begins
// root traces, and spans that become root traces when no trace is current.
package unnamed;

import android.os.SystemClock;

public final class StoreHandle {
    public StoreHandle() {
    }

    /** Begins a root trace starting now. */
    public ScopedTrace beginRootTrace(String name, int kind) {
        return TraceNames.beginRoot(name, kind, OptionKey.DEFAULT, SystemClock.elapsedRealtimeNanos());
    }

    /**
     * Begins the start-up root trace, which started at the given time: startMillis on the wall
     * clock and startNanos on the SystemClock.elapsedRealtimeNanos clock.
     */
    public ScopedTrace beginRootTrace(int kind, long startMillis, long startNanos) {
        RegistryBuilder extras = Registry.builder();
        extras.onEvent(TraceKeys.START_TIME_MILLIS, startMillis);
        return TraceNames.beginRoot("Startup", kind, extras.build(), startNanos);
    }

    /** Begins a span under the current trace, or a root trace when there is none. */
    public CloseableHandle beginSpan(int kind, String name, Registry extras) {
        TraceEvent current = TraceNames.current();
        if (current == null) {
            return TraceNames.beginRoot(name, kind, extras, SystemClock.elapsedRealtimeNanos());
        }
        return TraceNames.beginSpan(name, kind, extras);
    }
}

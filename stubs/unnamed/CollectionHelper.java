// Stands in for the tracing library's static span helpers (reached through this merged holder
// name): begin a span under the current trace, the activity context hooks, and the process start
// time that the start-up trace begins at; and Guava's ImmutableList.copyOf (listOf).
package unnamed;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** Begins a span of the given kind under the current trace; see TraceNames.beginSpan. */
    public static ResourceScope beginSection(int kind, String name) {
        return TraceNames.beginSpan(name, kind, OptionKey.DEFAULT);
    }

    public static ResourceScope beginSection(int kind, String name, Registry extras) {
        return TraceNames.beginSpan(name, kind, extras);
    }

    /**
     * Called with the base context before an activity applies an override configuration. The app
     * applies no configuration of its own, so the context only has to be there.
     */
    public static void onApplyOverrideConfiguration(Context baseContext) {
        baseContext.getClass();
    }

    /** Called with the context an activity is being attached to; it must be there. */
    public static void onAttachBaseContext(Context context) {
        context.getClass();
    }

    /** When this process started, on the SystemClock.elapsedRealtime clock. */
    /** An immutable copy of the strings of a repeated proto field (ImmutableList.copyOf). */
    public static java.util.List<String> listOf(java.util.Collection<String> items) {
        return Lists.copyOf(items);
    }

    public static long getStartMillis() {
        return Process.getStartElapsedRealtime();
    }

    /** The wall-clock time at which SystemClock.elapsedRealtime read the given value. */
    public static long adjustMillis(long elapsedRealtimeMillis) {
        return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - elapsedRealtimeMillis);
    }
}

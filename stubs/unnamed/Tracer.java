// Stands in for the tracing library's tracer: begins spans by name under the current trace, and
// marks an intent as carrying the current trace to the activity it starts.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Tracer {
    /** The extra the trace-propagation check looks for on intents started by this app. */
    static final String TRACING_INTENT_ID = "tracing_intent_id";

    public Tracer() {
    }

    public ResourceScope beginSpan(String name) {
        return TraceNames.beginSpan(name, 0, OptionKey.DEFAULT);
    }

    /**
     * Puts the current trace's id on an intent this app is about to start, so the started activity
     * can tell which trace started it (the activities' startActivity overrides call this).
     */
    public static void propagateTrace(Intent intent, Context context) {
        context.getClass();
        TraceEvent current = TraceNames.current();
        if (current != null && current != SkipTrace.INSTANCE) {
            intent.putExtra(TRACING_INTENT_ID, current.getUuidString());
        }
    }

    /**
     * Puts the current trace's root id on the intent and begins a span for starting it; the span
     * ends when the returned scope is closed.
     */
    public static ResourceScope traceIntent(Intent intent) {
        TraceEvent current = TraceNames.current();
        String id = current != null ? current.getUuidString() : AbstractTrace.formatUuid(UuidGenerator.INSTANCE.next());
        intent.putExtra(TRACING_INTENT_ID, id);
        String target = intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent.getAction());
        return TraceNames.beginSpan("Intent " + target, 0, OptionKey.DEFAULT);
    }
}

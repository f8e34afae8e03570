// Stands in for the logging library's per-event context: the app context and the tracer an event
// is logged with (EventSession.setContext).
package unnamed;

import android.content.Context;

public final class LogContext {
    public final Context context;
    public final EventTracer tracer;

    private LogContext(Context context, EventTracer tracer) {
        this.context = context;
        this.tracer = tracer;
    }

    public static LogContext create(Context context, EventTracer tracer) {
        return new LogContext(context, tracer);
    }
}

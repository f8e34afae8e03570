package unnamed;

import android.app.Activity;

/**
 * The component manager of an activity whose lifecycle callbacks are traced: an activity
 * component manager that also keeps the activity's tracer, which the activity hands it at the
 * start of onCreate, before its component is made. The component made under that trace is the
 * one the activity's entry points are read from.
 */
public final class TracedComponentManager extends ActivityComponentManager {
    private TraceActivityCallbacks tracer;

    public TracedComponentManager(Activity activity) {
        super(activity);
    }

    public final void setTracer(TraceActivityCallbacks tracer) {
        this.tracer = tracer;
    }

    /** The activity's tracer, or null before onCreate. */
    public final TraceActivityCallbacks getTracer() {
        return tracer;
    }
}

package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

/**
 * What a manifest receiver hands the step that runs its intent handler (SwitchFunction kind 1):
 * when the broadcast arrived (uptime millis), the scheduler that times the handler out, and how
 * the handler is got from the application's component.
 */
public final class TimeoutSpec {
    public final long startMillis;
    public final ScheduledExecutorService scheduler;
    private final Function<Object, IntentHandler> handlerLookup;

    public TimeoutSpec(long startMillis, ScheduledExecutorService scheduler, Function<Object, IntentHandler> handlerLookup) {
        this.startMillis = startMillis;
        this.scheduler = scheduler;
        this.handlerLookup = handlerLookup;
    }

    /** The handler, from the application's component. */
    public IntentHandler createHandler(Object component) {
        return handlerLookup.apply(component);
    }
}

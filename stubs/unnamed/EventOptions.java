// Stands in for clearcut's per-event send options; DEFAULT_OPTIONS sends with no special handling.
package unnamed;

public final class EventOptions {
    public static final EventOptions DEFAULT_OPTIONS = new EventOptions(false);

    /** Whether the event is sent even when logging is otherwise turned off. */
    public final boolean forced;

    public EventOptions(boolean forced) {
        this.forced = forced;
    }
}

package unnamed;

/** Where a logger's events are sent. */
public class EventSink {
}

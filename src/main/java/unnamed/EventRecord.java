package unnamed;

/** One event to log: its name, code, duration and message. */
public final class EventRecord {
    public final String name;
    public final int code;
    public final long duration;
    public final String message;

    public EventRecord(String name, int code, long duration, String message) {
        this.name = name;
        this.code = code;
        this.duration = duration;
        this.message = message;
    }
}

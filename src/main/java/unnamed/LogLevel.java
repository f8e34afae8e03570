package unnamed;

/** The level from which a component's library logs are written (android.util.Log's priorities). */
public enum LogLevel {
    LOG_ERROR(android.util.Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}

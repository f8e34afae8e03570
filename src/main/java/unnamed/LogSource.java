package unnamed;

/** The kind of a log source, as the log's source message records it (proto enum). */
public enum LogSource {
    UNKNOWN(0);

    private final int number;

    LogSource(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}

package unnamed;

/**
 * A clearcut log source, as LogSourceInfo supplies it: the number the source message records.
 */
public final class LogSource implements ProtoEnum {
    private final int number;

    public LogSource(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}

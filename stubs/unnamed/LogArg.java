// Stands in for a log-argument wrapper of the code's Flogger setup: formats as its value.
package unnamed;

public final class LogArg {
    private final Object value;

    public LogArg(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

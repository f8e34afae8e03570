// Stands in for the tracing library's span flag value.
package unnamed;

public final class TraceFlag {
    public final int value;

    public TraceFlag(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TraceFlag(" + this.value + ")";
    }
}

// Stands in for the tracing library's extra key: names one value a trace may carry.
package unnamed;

public final class ExtraKey {
    public final String name;

    public ExtraKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

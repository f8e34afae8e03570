// Stands in for the help library's contextual event kinds (an enum the code reads by ordinal):
// one event of a kind.
package unnamed;

public final class ContextualEvent {
    public final int ordinal;

    public ContextualEvent(int ordinal) {
        this.ordinal = ordinal;
    }
}

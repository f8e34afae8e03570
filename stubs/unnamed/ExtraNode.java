// Stands in for the tracing library's extras list node: one key/value added to a recorded span,
// linked to the ones added before it.
package unnamed;

public final class ExtraNode {
    public final ExtraKey key;
    public final Object value;
    public ExtraNode next;

    public ExtraNode(ExtraKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}

// Stands in for Compose's CompositionLocal: a value looked up through the node tree, with a default
// when no ancestor provides one (currentValueOf).
package unnamed;

public abstract class ScopedValue {
    /** Gives value to this local for the content of a provider (Compose's provides). */
    public final adc b(Object value) {
        return new adc(this, value);
    }

    /** The value used where no node provides one; scope is the node asking. */
    protected abstract Object defaultValue(Object scope);

    /** The value of local at node: the one provided to node, else local's default. */
    public static Object currentValueOf(Object node, ScopedValue local) {
        if (node instanceof Renderer && ((Renderer) node).provided.containsKey(local)) {
            return ((Renderer) node).provided.get(local);
        }
        return local.defaultValue(node);
    }
}

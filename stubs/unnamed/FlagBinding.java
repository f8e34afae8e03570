// Stands in for an optional flag binding wrapped for injection.
package unnamed;

public final class FlagBinding {
    public final Object binding;

    public FlagBinding(Object binding) {
        this.binding = binding;
    }
}

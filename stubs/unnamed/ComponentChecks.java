// Stands in for Dagger's Preconditions.checkNotNullFromComponent: a component method may not give
// null.
package unnamed;

public final class ComponentChecks {
    private ComponentChecks() {
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return reference;
    }
}

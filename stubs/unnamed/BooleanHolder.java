// Stands in for a bundled library's boxed boolean result (not served): DispatchFunction case 9
// answers a step with a true one.
package unnamed;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}

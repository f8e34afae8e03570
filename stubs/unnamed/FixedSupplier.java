// Stands in for Guava's Suppliers.ofInstance: a supplier that always gives the same value.
package unnamed;

import java.util.function.Supplier;

public final class FixedSupplier implements Supplier<Object> {
    private final Object value;

    public FixedSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

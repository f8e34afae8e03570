// Stands in for the supplier of a data store's name suffix, read from an optional binding: the
// bound value as text, or no suffix when nothing is bound.
package unnamed;

import java.util.function.Supplier;

public final class FlagValueSupplier implements Supplier<String> {
    private final FlagProvider binding;
    public final int kind;

    public FlagValueSupplier(FlagProvider binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public String get() {
        return binding.isPresent() ? String.valueOf(binding.get()) : "";
    }
}

// Stands in for the source of a package's flag values handed to the flag suppliers: the optional
// binding it reads from, and which of its values it gives.
package unnamed;

public final class FlagSource {
    public final Object binding;
    public final int kind;

    public FlagSource(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }
}

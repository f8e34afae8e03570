// Stands in for the options of a name resolution of the bundled gRPC runtime.
package unnamed;

public final class ResolveOptions {
    public static final ResolveOptions DEFAULT = new ResolveOptions();
}

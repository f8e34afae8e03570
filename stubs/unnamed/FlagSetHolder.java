// Stands in for the holder of a set of config packages that a memoized provider hands out.
package unnamed;

public final class FlagSetHolder {
    public final FlagSet packages;

    public FlagSetHolder(FlagSet packages) {
        this.packages = packages;
    }
}

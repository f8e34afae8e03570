package unnamed;

/** The package flag supplier DependencyProvider case 3 hands to its KindedSupplier: the flag source and its kind. */
public final class PackageFlagSupplier {
    public FlagSource flagSource;
    public int kind;
    public PackageFlagSupplier(FlagSource flagSource, int kind) {
        this.flagSource = flagSource;
        this.kind = kind;
    }
}

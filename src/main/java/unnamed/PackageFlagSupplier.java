package unnamed;

// GENERATED-SKELETON
public final class PackageFlagSupplier {
    public FlagSource flagSource;
    public int arg1;
    public PackageFlagSupplier(FlagSource flagSource, int arg1) { /*ctor(FlagSource,int)*/
        this.flagSource = flagSource;
        this.arg1 = arg1;
    }
}

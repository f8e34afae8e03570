package unnamed;

// GENERATED-SKELETON
public final class ExceptionPolicy {
    public FlagSupplier flagSupplier;
    public FlagProvider primaryOption;
    public FlagProvider secondaryOption;
    public ExceptionPolicy(FlagSupplier flagSupplier, FlagProvider primaryOption, FlagProvider secondaryOption) { /*ctor(FlagSupplier,FlagProvider,FlagProvider)*/
        this.flagSupplier = flagSupplier;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}

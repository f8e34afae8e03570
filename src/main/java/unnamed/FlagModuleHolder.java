package unnamed;

/**
 * SwitchingProvider case 13's module instance (the first commit names it ProviderHolder, which is
 * the static SwitchProvider(0) holder here): the flag options and the flag set its binding pairs
 * into one FlagSnapshot.
 */
public final class FlagModuleHolder {
    public final FlagModuleOptions options;
    public final Object flags;

    public FlagModuleHolder(FlagModuleOptions options, Object flags) {
        this.options = options;
        this.flags = flags;
    }
}

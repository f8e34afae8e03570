package unnamed;

/**
 * Whether a lightweight coroutine's failure crashes the process: it does while the switch is on
 * (unset counts as on) and the primary option allows it (absent counts as allowed).
 */
public final class ExceptionPolicy {
    private final FlagSupplier crashSwitch;
    private final FlagProvider primaryOption;
    private final FlagProvider secondaryOption;

    public ExceptionPolicy(FlagSupplier crashSwitch, FlagProvider primaryOption, FlagProvider secondaryOption) {
        this.crashSwitch = crashSwitch;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }

    public boolean crashes() {
        return (Boolean) crashSwitch.get() && (Boolean) primaryOption.or(Boolean.TRUE);
    }
}

/*
 * Derives one Boolean flag from a base provider and two flag providers, combining them in get().
 */
package unnamed;

public final class CompositeFlag implements DependencyProvider2
{
    public final DependencyProvider2 baseFlag;
    public final FlagProvider enabledFlag;
    public final FlagProvider overrideFlag;

    public CompositeFlag(DependencyProvider2 baseFlag, FlagProvider enabledFlag, FlagProvider overrideFlag)
    {
        this.baseFlag = baseFlag;
        this.enabledFlag = enabledFlag;
        this.overrideFlag = overrideFlag;
    }

    @Override
    public final Object get()
    {
        DependencyProvider2 flag = baseFlag;
        Object flagValue = flag.get();

        // && binds tighter than ||, so this is base || (enabled && override), with true and false
        // as the orElse defaults; a true base short-circuits the rest, and a false base with both
        // defaults gives true && false, so false.
        Boolean onlyFlag = Boolean.valueOf(((Boolean) flagValue)
                .booleanValue() ||
                ((Boolean) enabledFlag.orElse(true)).booleanValue() &&
                ((Boolean) overrideFlag.orElse(false)).booleanValue());

        return onlyFlag;
    }
}

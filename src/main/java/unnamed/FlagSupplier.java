/*
 * Supplies the wrapped flag as a Boolean, passing true as the orElse default.
 */
package unnamed;

public final class FlagSupplier implements DependencyProvider2
{
    public final FlagProvider flag;

    public FlagSupplier(FlagProvider flag)
    {
        this.flag = flag;
    }

    @Override
    public final Object get()
    {
        return (Boolean) flag.orElse(true);
    }
}

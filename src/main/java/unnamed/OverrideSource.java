/*
 * Abstract source of version-map overrides with refresh and a future.
 */
package unnamed;

public abstract class OverrideSource {
    public abstract ImmutableVersionMap getOverrides();
    public abstract void refresh();
    public abstract ListenableFuture2 getFuture();
}

// Stands in for the app framework's listener of calls made from the wrong thread, bound to the
// lifecycle monitor it reports to.
package unnamed;

public final class WrapperForProvidableAndProvider {
    public final LifecycleMonitor monitor;

    public WrapperForProvidableAndProvider(LifecycleMonitor monitor) {
        this.monitor = monitor;
    }
}

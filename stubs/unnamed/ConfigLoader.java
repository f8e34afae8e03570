// Stands in for the data-download library's refresh from a manifest config, which adds each file
// group the config lists to the client so that the client downloads it. The stand-in client
// (PackageStore) has no server: it serves the groups it finds on the device, so a refresh has no
// group to add and completes at once.
package unnamed;

public final class ConfigLoader implements AsyncFunction<Object, Void> {
    private final PackageStore store;

    public ConfigLoader(PackageStore store) {
        this.store = store;
    }

    @Override
    public ListenableFuture<Void> apply(Object manifestConfig) {
        return ArrayUtils.immediate(null);
    }
}

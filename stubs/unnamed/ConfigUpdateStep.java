// Stands in for the phenotype stable-flag updater's step after a fetch: records the version the
// package is now at and gives nothing.
package unnamed;

public final class ConfigUpdateStep implements AsyncFunction {
    private final ConfigUpdateRequest request;

    public ConfigUpdateStep(ConfigUpdateRequest request, int kind) {
        this.request = request;
    }

    @Override
    public ListenableFuture apply(Object fetched) {
        request.updater.setVersion(request.configPackage, request.version);
        return FutureTransforms.immediateFuture(null);
    }
}

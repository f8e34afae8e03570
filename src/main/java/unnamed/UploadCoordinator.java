package unnamed;

// Stands in for the upload coordinator of AsyncTaskDispatcher case 9: the feature gate, the provider of
// the RequestKey options and the uploader an entry is handed to.
public final class UploadCoordinator {
    public final Object featureCheck;
    public final Object keyProvider;
    public final AsyncFunction uploader;

    public UploadCoordinator(FeatureCheck featureCheck, DependencyProvider2 keyProvider, AsyncFunction uploader) {
        this.featureCheck = featureCheck;
        this.keyProvider = keyProvider;
        this.uploader = uploader;
    }
}

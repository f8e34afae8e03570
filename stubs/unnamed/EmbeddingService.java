// Stands in for the AI client library's text embedding client of one feature: the connection to
// the service (pendingFuture), the feature made ready on it (cachedFuture, rebuilt when the client
// reconnects) and the executor its steps run on.
package unnamed;

import com.google.android.apps.aicore.aidl.AIFeature;

public final class EmbeddingService {
    public final Object lock = new Object();
    public final AiCoreClient client;
    public final AIFeature feature;
    public final FeatureOptions options;
    public final ListeningExecutor executor;
    public ListenableFuture pendingFuture;
    public ListenableFuture cachedFuture;

    public EmbeddingService(AiCoreClient client, AIFeature feature, FeatureOptions options) {
        this.client = client;
        this.feature = feature;
        this.options = options;
        this.executor = new ExecutorServiceAdapter(client.options.builtWorkerExecutor);
    }
}

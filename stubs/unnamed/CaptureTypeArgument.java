// Stands in for the AI client library's text embedding client configuration: the client, the
// feature it runs and the options built from the holder.
package unnamed;

import com.google.android.apps.aicore.aidl.AIFeature;

public final class CaptureTypeArgument {
    public final AiCoreClient latestModelInfo;
    public final AIFeature name;
    public final FeatureOptions options;

    public CaptureTypeArgument(AiCoreClient client, EmbeddingHolder holder, AIFeature feature) {
        this.latestModelInfo = client;
        this.name = feature;
        this.options = new FeatureOptions(holder.taskType);
    }
}

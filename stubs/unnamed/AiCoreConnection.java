// Stands in for the bound on-device AI service as its client library sees it: it runs a text
// embedding request for a feature.
package unnamed;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.TextEmbeddingRequest;
import com.google.android.apps.aicore.aidl.TextEmbeddingResult;

public interface AiCoreConnection {
    ListenableFuture<TextEmbeddingResult> runTextEmbedding(AIFeature feature, TextEmbeddingRequest request);
}

// Stands in for the AI client library's inference step (kind 0: a text embedding): runs the request
// on the connection the feature was made ready on.
package unnamed;

import com.google.android.apps.aicore.aidl.TextEmbeddingRequest;

public final class InferenceStep implements AsyncFunction {
    private final EmbeddingService session;
    private final MessageWrapper request;
    private final int kind;

    public InferenceStep(EmbeddingService session, MessageWrapper request, int kind) {
        this.session = session;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object connection) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown inference step " + kind);
        }
        TextEmbeddingRequest embeddingRequest = new TextEmbeddingRequest(request.messages, session.options.taskType, null);
        return ((AiCoreConnection) connection).runTextEmbedding(session.feature, embeddingRequest);
    }
}

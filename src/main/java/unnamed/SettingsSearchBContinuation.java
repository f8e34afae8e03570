/*
 * Continuation for resuming SettingsSearchClient.getEmbeddingModelInfo: on resumption it stores
 * the result, sets the top bit of resumeState, and calls getEmbeddingModelInfo again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsSearchBContinuation extends ContinuationImpl {
    Object input;
    int resumeState;
    final SettingsSearchClient searcher;

    public SettingsSearchBContinuation(SettingsSearchClient searcher, Continuation continuation) {
        super(continuation);
        this.searcher = searcher;
    }

    @Override
    public final Object invokeSuspend(Object _input) {
        this.input = _input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.searcher.getEmbeddingModelInfo(null, this);
    }
}

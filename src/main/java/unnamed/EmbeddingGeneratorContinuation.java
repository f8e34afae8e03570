/*
 * Kotlin coroutine continuation used when QueryEmbeddingGenerator.warmUpModel suspends. It holds
 * the generator, the last result and a state label so the call can be resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EmbeddingGeneratorContinuation extends ContinuationImpl {
    final QueryEmbeddingGenerator generator;
    Object savedResult;
    int stateLabel;

    public EmbeddingGeneratorContinuation(QueryEmbeddingGenerator generator, Continuation completion) {
        super(completion);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Marks the label so the resumed call knows it is continuing.
        this.stateLabel |= 0x80000000;
        // Resumes by re-entering warmUpModel with this object, passing 0 for both int arguments.
        return this.generator.warmUpModel(0, 0, this);
    }
}

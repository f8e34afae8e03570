/*
 * Resume object for ScreenshotsSearchImpl.getEmbeddingModelName: invokeSuspend saves the result,
 * sets the sign bit of state to mark a resume, and calls the method again with null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetEmbeddingModelNameContinuation extends ContinuationImpl {
    Object result;
    int state;
    final ScreenshotsSearchImpl owner;

    public GetEmbeddingModelNameContinuation(ScreenshotsSearchImpl screenshotsSearchImpl, Continuation continuation) {
        super(continuation);
        this.owner = screenshotsSearchImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getEmbeddingModelName(null, this);
    }
}

/*
 * Resumes PlayFetcher.writeImage as a coroutine continuation. It holds the resume value plus a
 * result slot for the suspended call's saved data.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriteImageContinuation extends ContinuationImpl {
    int state;
    Object result;
    Object value;
    final PlayFetcher owner;

    public WriteImageContinuation(PlayFetcher playFetcher, Continuation continuation) {
        super(continuation);
        this.owner = playFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FetchException {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // Marks resumption, then re-enters writeImage with null arguments and this object. Any
        // FetchException it throws propagates out of invokeSuspend.
        return this.owner.writeImage(null, null, this);
    }
}

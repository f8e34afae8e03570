/*
 * Resume object for ScreenshotsFetcherImpl.getContentUriFromPath: invokeSuspend saves the result,
 * sets the sign bit of state to mark a resume, and calls the method again with this object and
 * null or false for its other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetContentUriFromPathContinuation extends ContinuationImpl {
    Object result;
    int state;
    final ScreenshotsFetcherImpl owner;

    public GetContentUriFromPathContinuation(ScreenshotsFetcherImpl screenshotsFetcherImpl, Continuation continuation) {
        super(continuation);
        this.owner = screenshotsFetcherImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getContentUriFromPath(null, false, null, this);
    }
}

/*
 * Resume object for ScreenshotsFetcherImpl.buildContentUri: invokeSuspend saves the result, sets
 * the sign bit of state to mark a resume, and calls buildContentUri again with this object and
 * null or false for its other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildContentUriContinuation extends ContinuationImpl {
    Object result;
    int state;
    String tag;
    final ScreenshotsFetcherImpl owner;

    public BuildContentUriContinuation(ScreenshotsFetcherImpl screenshotsFetcherImpl, Continuation continuation) {
        super(continuation);
        this.owner = screenshotsFetcherImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildContentUri(null, null, false, null, this);
    }
}

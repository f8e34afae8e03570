/*
 * Resume object for ScreenshotsSearchImpl.connect: invokeSuspend saves the incoming result, sets
 * the sign bit of state to mark a resume, and calls connect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectContinuation extends ContinuationImpl {
    Object result;
    int state;
    final ScreenshotsSearchImpl owner;

    public ConnectContinuation(ScreenshotsSearchImpl screenshotsSearchImpl, Continuation continuation) {
        super(continuation);
        this.owner = screenshotsSearchImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for warmUp; timeMillis keeps its start time across a suspension.
 */
final class WarmUpContinuation extends ContinuationImpl {
    Object result;
    int state;
    long timeMillis;
    final ScreenshotsFetcherImpl owner;

    public WarmUpContinuation(ScreenshotsFetcherImpl screenshotsFetcherImpl, Continuation continuation) {
        super(continuation);
        this.owner = screenshotsFetcherImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption so warmUp continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}

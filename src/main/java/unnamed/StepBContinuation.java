/*
 * Keeps the state of a suspended PixelSearchClientImpl.loadNextPage call and re-enters
 * loadNextPage with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepBContinuation extends ContinuationImpl {

    int stateIndex;
    Object value;
    int flags;
    final PixelSearchClientImpl owner;

    // Save result, set flag bit, delegate to state machine
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets bit 31 and keeps the low bits. loadNextPage then gets only 0 and this object, so it
        // restores from these fields.
        this.flags |= Integer.MIN_VALUE;
        return owner.loadNextPage(0, this);
    }

    public StepBContinuation(PixelSearchClientImpl owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}

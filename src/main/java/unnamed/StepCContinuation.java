/*
 * Keeps the state of a suspended PixelSearchClientImpl.search call, holding two state objects and
 * a label across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepCContinuation extends ContinuationImpl {

    Object stateA;
    Object stateB;
    Object value;
    int flags;
    String label;
    final PixelSearchClientImpl owner;

    // Save result, set flag bit (bit 31), delegate to state machine
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        // Both arguments are null, so search must recover what it needs from this object's fields.
        return owner.search(null, null, this);
    }

    public StepCContinuation(PixelSearchClientImpl owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}

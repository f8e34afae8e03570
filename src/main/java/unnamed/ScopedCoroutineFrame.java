/*
 * Suspension frame tied to a CoroutineBridge: on resumption it stores the result, sets the label's
 * sign bit while keeping its lower bits, and calls the owner's emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedCoroutineFrame extends ContinuationImpl {
    final CoroutineBridge owner;
    public Object result;
    public int label;

    public ScopedCoroutineFrame(CoroutineBridge owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

/*
 * Continuation for a suspended CoroutineBridge.emit call. On resume it stores the result, sets the
 * sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DozDelegateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CoroutineBridge owner;

    public DozDelegateContinuation(CoroutineBridge localPhoneAccountHandle, Continuation continuation) {
        super(continuation);
        this.owner = localPhoneAccountHandle;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

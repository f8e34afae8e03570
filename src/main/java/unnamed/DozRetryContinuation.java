/*
 * Continuation for a suspended CoroutineBridge.emit call. On resume it keeps the result, sets the
 * sign bit of label, and re-enters emit on the source with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DozRetryContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CoroutineBridge source;

    public DozRetryContinuation(CoroutineBridge localPhoneAccountHandle, Continuation continuation) {
        super(continuation);
        this.source = localPhoneAccountHandle;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}

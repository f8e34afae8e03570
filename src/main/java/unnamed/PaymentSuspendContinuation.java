/*
 * Keeps the first result of a suspended assemble call. invokeSuspend records the resumed result in
 * value, sets the sign bit of stateFlags, and re-calls assemble with null for every argument
 * except this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PaymentSuspendContinuation extends ContinuationImpl {
    Object firstResult;
    Object value;
    int stateFlags;
    final PaymentAssembler owner;

    public PaymentSuspendContinuation(PaymentAssembler paymentAssembler, Continuation continuation) {
        super(continuation);
        this.owner = paymentAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, null, this);
    }
}

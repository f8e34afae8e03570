/*
 * Suspension record for RpcStub.callGetAccount. Resuming stores the delivered result, sets the top
 * bit of label and calls callGetAccount again with two nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetAccountContinuation extends ContinuationImpl {
    Object result;
    int label;
    final RpcStub owner;

    public GetAccountContinuation(RpcStub owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.callGetAccount(null, null, this);
    }
}

/*
 * Suspension record for WorkProfileClient.fetchAccounts, with a ManagedChannel slot. Resuming
 * stores the result, marks label's top bit and calls fetchAccounts again with null, 0, null and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchAccountsContinuation extends ContinuationImpl {
    Object result;
    int label;
    io.grpc.ManagedChannel request;
    final WorkProfileClient owner;

    public FetchAccountsContinuation(WorkProfileClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.fetchAccounts(null, 0, null, this);
    }
}

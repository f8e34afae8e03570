/*
 * Suspension record for ZeroStateContentProviderImpl.getRecentBlocks with one spare object slot.
 * Resuming stores the result, sets label's top bit and re-enters getRecentBlocks with a null
 * request and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecentBlocksContinuation extends ContinuationImpl {

    Object result, first;
    int label;
    final ZeroStateContentProviderImpl owner;

    public RecentBlocksContinuation(ZeroStateContentProviderImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getRecentBlocks(null, this);
    }
}

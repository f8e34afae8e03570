/*
 * Suspension record for ZeroStateContentProviderImpl.getRecentTargets, with slots for a token, an
 * ItemId and two objects. On resumption it marks the top bit of state rather than label, then
 * re-enters getRecentTargets with 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecentTargetsContinuation extends ContinuationImpl {

    String token;
    Object result, first, second;
    int label, state;
    ItemId account;
    final ZeroStateContentProviderImpl owner;

    public RecentTargetsContinuation(ZeroStateContentProviderImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.getRecentTargets(0, this);
    }
}

/*
 * Holds resume state for a suspended SearchResultsManager.reportResult call; on resumption
 * invokeSuspend stores the incoming value in result, ORs bit 31 into state, and calls reportResult
 * again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerServiceCallContinuation extends ContinuationImpl {
    final SearchResultsManager manager;
    int state;
    Object result;

    public ManagerServiceCallContinuation(SearchResultsManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 1 << 31;
        return manager.reportResult(null, this);
    }
}

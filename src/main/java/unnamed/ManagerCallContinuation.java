/*
 * Resume state for a suspended SearchResultsManager.dispatchEvent call: invokeSuspend keeps the
 * resumed value, sets bit 31 of state to mark a resume, and re-enters dispatchEvent with a null
 * first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerCallContinuation extends ContinuationImpl {
    final SearchResultsManager manager;
    int state;
    Object result;

    public ManagerCallContinuation(SearchResultsManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 1 << 31;
        return manager.dispatchEvent(null, this);
    }
}

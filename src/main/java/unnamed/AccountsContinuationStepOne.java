/*
 * Holds the paused state of SearchWorkEnqueuer.enqueueWork. Resuming stores the result, sets
 * label's sign bit and calls enqueueWork again with the arguments false, null and null, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class AccountsContinuationStepOne extends ContinuationImpl {
    Object result;
    int label;
    String accountName;
    final SearchWorkEnqueuer enqueuer;

    public AccountsContinuationStepOne(SearchWorkEnqueuer collector, Continuation completion) {
        super(completion);
        this.enqueuer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return enqueuer.enqueueWork(false, null, null, this);
    }
}

/*
 * Holds the paused state of SearchWorkEnqueuer.fetch. Resuming stores the incoming result, sets
 * the sign bit of label while keeping its other bits, and calls fetch again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class AccountsContinuationStepTwo extends ContinuationImpl {
    Object result;
    int label;
    final SearchWorkEnqueuer enqueuer;

    public AccountsContinuationStepTwo(SearchWorkEnqueuer collector, Continuation completion) {
        super(completion);
        this.enqueuer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return enqueuer.fetch(this);
    }
}

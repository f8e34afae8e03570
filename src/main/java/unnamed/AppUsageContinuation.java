/*
 * Holds the suspended state of IndexedAppInfoRepositoryImpl.refreshIndex. On resume it stores the
 * result, sets the sign bit of state and calls refreshIndex again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AppUsageContinuation extends ContinuationImpl {

    Object result;
    int state;
    final IndexedAppInfoRepositoryImpl owner;

    public AppUsageContinuation(IndexedAppInfoRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        state |= Integer.MIN_VALUE;
        return owner.refreshIndex(this);
    }
}

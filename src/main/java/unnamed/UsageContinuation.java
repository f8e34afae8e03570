/*
 * Holds the suspended state of IndexedAppInfoRepositoryImpl.getMatchedApps. On resume it stores
 * the result, sets the sign bit of state and calls getMatchedApps again with null, false and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UsageContinuation extends ContinuationImpl {

    Object result;
    int state;
    final IndexedAppInfoRepositoryImpl owner;

    public UsageContinuation(IndexedAppInfoRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        state |= Integer.MIN_VALUE;
        return owner.getMatchedApps(null, false, this);
    }
}

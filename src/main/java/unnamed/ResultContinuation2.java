/*
 * Holds the suspended state of IndexedAppInfoRepositoryImpl.indexAndStore, keeping a spilled value
 * and the resume value across suspension. On resume it sets the sign bit of state and calls
 * indexAndStore again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {

    Object spilled;
    Object value;
    int state;
    final IndexedAppInfoRepositoryImpl owner;

    public ResultContinuation2(IndexedAppInfoRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        value = input;
        state |= Integer.MIN_VALUE;
        return owner.indexAndStore(this);
    }
}

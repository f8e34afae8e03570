/*
 * Holds the suspended state of TransformingCollector.emit. On resume it stores the result, sets
 * the sign bit of state and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserContinuation extends ContinuationImpl {

    Object result;
    int state;
    final TransformingCollector owner;

    public UserContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        result = p1;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

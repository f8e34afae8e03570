/*
 * Holds the suspended state of ValueHolder.callSuspending. On resume it stores the result, sets
 * the sign bit of state and calls callSuspending again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueHolderContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final ValueHolder owner;

    public ValueHolderContinuation(ValueHolder valueHolder, Continuation continuation)
    {
        super(continuation);
        owner = valueHolder;
    }

    @Override
    public final Object invokeSuspend(Object p1)
    {
        result = p1;
        state |= Integer.MIN_VALUE;
        return owner.callSuspending(null, this);
    }
}

/*
 * Continuation that, when resumed, keeps the result in value, sets the highest bit of bitField and
 * calls owner.retrieveMemory again with null arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation extends ContinuationImpl {
    int bitField;
    final StubWrapper owner;
    Object value;

    public SecondStepContinuation(final StubWrapper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object invokeResult) {
        this.value = invokeResult;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.retrieveMemory(null, null, this);
    }
}

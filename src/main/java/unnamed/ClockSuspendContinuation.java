/*
 * Resumption state for the owner's assemble call. invokeSuspend saves the incoming result in
 * value, sets only the sign bit of stateFlags, and re-enters assemble with null arguments and this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClockSuspendContinuation extends ContinuationImpl {
    Object firstResult;
    Object value;
    int stateFlags;
    final ClockAssembler owner;

    public ClockSuspendContinuation(ClockAssembler clockAssembler, Continuation continuation) {
        super(continuation);
        this.owner = clockAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, null, this);
    }
}

/*
 * Holds the state of a suspended call on the owning assembler. On resume it stores the incoming
 * result in value, sets the sign bit of stateFlags and calls findClockApp again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClockGetContinuation extends ContinuationImpl {
    Object value;
    int stateFlags;
    final ClockAssembler owner;

    public ClockGetContinuation(ClockAssembler clockAssembler, Continuation continuation) {
        super(continuation);
        this.owner = clockAssembler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateFlags as
        // they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.findClockApp(this);
    }
}

/*
 * Continuation for SuggestionEmitter.emitList: on resume it stores the result, sets the sign bit
 * of labelBits, and calls emitList again with null arguments so the suspended call continues from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResumeB extends ContinuationImpl {
    Object result;
    int labelBits;
    final SuggestionEmitter owner;

    public ResumeB(SuggestionEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emitList(null, null, this);
    }
}

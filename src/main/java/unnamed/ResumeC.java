/*
 * Continuation for SuggestionEmitter.emitItems: on resume it keeps the delivered value in result,
 * sets the top bit of labelBits and re-enters emitItems with null arguments to continue the
 * suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResumeC extends ContinuationImpl {
    Object result;
    int labelBits;
    final SuggestionEmitter owner;

    public ResumeC(SuggestionEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emitItems(null, null, this);
    }
}

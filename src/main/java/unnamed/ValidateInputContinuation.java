/*
 * Holds request, options and list for SpellSuggester.collectCandidates while it is suspended, and
 * on resumption records the delivered result and passes this frame back to collectCandidates.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValidateInputContinuation extends ContinuationImpl {
    Object request;
    Object options;
    Object list;
    Object result;
    int state;
    final SpellSuggester suggester;

    public ValidateInputContinuation(SpellSuggester suggester, Continuation continuation) {
        super(continuation);
        this.suggester = suggester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so that collectCandidates can read the resumed value from this
        // frame.
        this.result = result;
        state |= 0x80000000;
        // Sets the resume flag so collectCandidates restores request, options and list from this
        // frame.
        return suggester.collectCandidates(null, this);
    }
}

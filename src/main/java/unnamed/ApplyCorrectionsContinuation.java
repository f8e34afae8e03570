/*
 * Saved frame for SpellSuggester.applyCorrections: the candidates, count, index, request and
 * latest result stay here while the method is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyCorrectionsContinuation extends ContinuationImpl {
    Object candidates;
    int count;
    int index;
    Object result;
    int state;
    Connector request;
    final SpellSuggester suggester;

    public ApplyCorrectionsContinuation(SpellSuggester suggester, Continuation continuation) {
        super(continuation);
        this.suggester = suggester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so applyCorrections picks up from these saved
        // fields rather than from the null arguments passed below.
        state |= 0x80000000;
        return suggester.applyCorrections(null, null, this);
    }
}

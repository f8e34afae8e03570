/*
 * Resumes SpellSuggester.filterKnownWords after a suspension: the fields keep its values across
 * the pause, and invokeSuspend stores the result and calls filterKnownWords again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilterKnownWordsContinuation extends ContinuationImpl {
    Object words;
    Object input;
    Object corrections;
    Object candidates;
    Object result;
    int state;
    String name;
    final SpellSuggester suggester;

    public FilterKnownWordsContinuation(SpellSuggester suggester, Continuation continuation) {
        super(continuation);
        this.suggester = suggester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so the lower bits of state are kept through re-entry.
        state |= 0x80000000;
        return suggester.filterKnownWords(null, this);
    }
}

/*
 * Saved frame for SpellSuggester.query, keeping the Mutex it holds and the latest result while
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class SpellQueryContinuation extends ContinuationImpl {
    Object result;
    int state;
    Mutex mutex;
    final SpellSuggester suggester;

    public SpellQueryContinuation(SpellSuggester suggester, Continuation continuation) {
        super(continuation);
        this.suggester = suggester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so query restores the saved Mutex from here
        // instead of taking it again from scratch.
        state |= 0x80000000;
        return suggester.query(this);
    }
}

/*
 * Saved frame for SpellSuggester.prepareIndex, keeping an index value and the latest result while
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrepareIndexContinuation extends ContinuationImpl {
    Object index;
    Object result;
    int state;
    final SpellSuggester suggester;

    public PrepareIndexContinuation(SpellSuggester suggester, Continuation continuation) {
        super(continuation);
        this.suggester = suggester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells prepareIndex this is its own frame resuming, so it reads the saved
        // index from here rather than starting a new call.
        state |= 0x80000000;
        return suggester.prepareIndex(this);
    }
}

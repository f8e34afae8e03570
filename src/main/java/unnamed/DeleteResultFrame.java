/*
 * Holds the suspended state of SearchResultsManager.deleteResult. invokeSuspend stores the resumed
 * value and sets the sign bit of stateFlags. It then calls deleteResult again with this frame as
 * the continuation, so the saved fields such as itemId carry the call's state across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteResultFrame extends ContinuationImpl {
    final SearchResultsManager owner;

    public DeleteResultFrame(SearchResultsManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argA = input;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.deleteResult(null, this);
    }

    Object argA;
    int stateFlags;
    ItemId itemId;
}

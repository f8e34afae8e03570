/*
 * Holds the suspended state of RankerModelManager.getModel. invokeSuspend stores the resumed
 * value, sets the sign bit of stateFlags and calls getModel again with this frame as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetModelFrame extends ContinuationImpl {
    final RankerModelManager owner;

    public GetModelFrame(RankerModelManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argA = input;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.getModel(this);
    }

    Object argA;
    int stateFlags;
}

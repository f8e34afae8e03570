/*
 * Holds the suspended state of RankerModelManagerImpl.getTimedFallbackModel. invokeSuspend stores
 * the resumed value in argB, sets the sign bit of stateFlags and re-enters the method with this
 * frame, keeping stateLongA across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetTimedFallbackModelFrame extends ContinuationImpl {
    final RankerModelManagerImpl owner;

    public GetTimedFallbackModelFrame(RankerModelManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argB = input;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.getTimedFallbackModel(this);
    }

    Object argB;
    int stateFlags;
    long stateLongA;
}

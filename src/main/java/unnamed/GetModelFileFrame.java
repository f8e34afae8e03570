/*
 * Holds the suspended state of RankerModelManagerImpl.getModelFile. invokeSuspend stores the
 * resumed value in argB, sets the sign bit of stateFlags and re-enters getModelFile with null and
 * this frame as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetModelFileFrame extends ContinuationImpl {
    final RankerModelManagerImpl owner;

    public GetModelFileFrame(RankerModelManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argB = input;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.getModelFile(null, this);
    }

    Object argB;
    int stateFlags;
    long stateLongA;
}

/*
 * Holds the suspended state of RankerModelManagerImpl.getFallbackModel. invokeSuspend stores the
 * resumed value, sets the sign bit of stateFlags and re-enters getFallbackModel with this frame,
 * which also keeps a Mutex across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetFallbackModelFrame extends ContinuationImpl {
    final RankerModelManagerImpl owner;

    public GetFallbackModelFrame(RankerModelManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argA = input;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.getFallbackModel(this);
    }

    Object argA;
    kotlinx.coroutines.sync.Mutex lock;
    int stateFlags;
}

/*
 * Holds the suspended state of RankerModelManagerImpl.loadModel. invokeSuspend stores the resumed
 * value in argB, sets the sign bit of stateFlags and re-enters loadModel with this frame, which
 * also carries a Mutex and argA across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadModelFrame extends ContinuationImpl {
    final RankerModelManagerImpl owner;

    public LoadModelFrame(RankerModelManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argB = input;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.loadModel(null, this);
    }

    Object argA;
    Object argB;
    kotlinx.coroutines.sync.Mutex lock;
    int stateFlags;
}

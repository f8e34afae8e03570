/*
 * Saved frame for G3GlobalSearchSessionImpl.syncTagStores, keeping the first value, the Mutex it
 * holds, the TagSets and the latest result while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class SyncTagStoresContinuation extends ContinuationImpl {
    Object first;
    Object result;
    int state;
    Mutex mutex;
    TagSets tagSets;
    final G3GlobalSearchSessionImpl owner;

    public SyncTagStoresContinuation(G3GlobalSearchSessionImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells syncTagStores this frame is resuming, so it restores the saved Mutex
        // and TagSets rather than locking anew.
        state |= 0x80000000;
        return owner.syncTagStores(this);
    }
}

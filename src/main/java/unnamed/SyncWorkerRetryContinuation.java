/*
 * Continuation that resumes ConnectedPhotosClient.getConnectedPhotosResult, with a slot for a
 * Mutex that can be held across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class SyncWorkerRetryContinuation extends ContinuationImpl {
    public final ConnectedPhotosClient owner;
    /**
     * Left for the resumed method to store a mutex in; this class itself never reads or writes it.
     */
    public Mutex mutex;
    public Object value;
    public int stateFlags;

    public SyncWorkerRetryContinuation(ConnectedPhotosClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the int sign bit each time before getConnectedPhotosResult is called again with
        // this continuation.
        this.stateFlags |= 0x80000000;
        ConnectedPhotosClient owner = this.owner;
        Object photos = owner.getConnectedPhotosResult(this);
        return photos;
    }
}

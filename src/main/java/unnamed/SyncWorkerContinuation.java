/*
 * Continuation that resumes ConnectedPhotosClient.fetchConnectedPhotosResult, saving the resumed
 * value and marking its state first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncWorkerContinuation extends ContinuationImpl {
    public final ConnectedPhotosClient owner;
    public Object value;
    public int stateFlags;

    public SyncWorkerContinuation(ConnectedPhotosClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure the coroutine resumed with, for the fetch method to read.
        this.value = obj;
        // Sets the int sign bit on each resumption before the fetch method is called again with
        // this object.
        this.stateFlags |= 0x80000000;
        ConnectedPhotosClient owner = this.owner;
        Object sync = owner.fetchConnectedPhotosResult(this);
        return sync;
    }
}

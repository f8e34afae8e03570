/*
 * Continuation that resumes DailySearchJobWorker.runSyncTasks, storing the resumed value and
 * marking its state before calling back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PreferenceDaoContinuation extends ContinuationImpl {
    public final DailySearchJobWorker owner;
    public Object arg0;
    public Object value;
    public int stateFlags;

    public PreferenceDaoContinuation(DailySearchJobWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure the coroutine was resumed with, for runSyncTasks to read.
        this.value = obj;
        // Sets the int sign bit on every resumption before runSyncTasks is called again with this
        // continuation.
        this.stateFlags |= 0x80000000;
        DailySearchJobWorker owner = this.owner;
        Object sync = owner.runSyncTasks(this);
        return sync;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

/**
 * Suspend state for IoTask.run, holding two objects and one int across suspension.
 */
final class IoTaskContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    int savedInt;
    Object result;
    int label;
    final IoTask task;

    public IoTaskContinuation(IoTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the suspend function resumes from its saved label.
        this.label |= 0x80000000;
        // Null arguments are passed; the resumed function restores them from this continuation.
        return task.run(null, null, this);
    }
}

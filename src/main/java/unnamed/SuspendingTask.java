package unnamed;

import kotlin.coroutines.Continuation;

/** A task run as a suspend function: invoke(argument, continuation) (TaskContinuation resumes it). */
public interface SuspendingTask {
    Object invoke(Object argument, Continuation continuation);
}

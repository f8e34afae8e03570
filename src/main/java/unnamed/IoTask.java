package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending task doing I/O: run(first, second, continuation) is its suspend function, resumed
 * through IoTaskContinuation.
 */
public interface IoTask {
    Object run(Object first, Object second, Continuation continuation);
}

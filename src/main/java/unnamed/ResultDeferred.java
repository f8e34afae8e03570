/*
 * Extends Continuation with operations for resuming a suspended caller: token-based tryResume and
 * completeResume, undispatched or dispatcher-directed resumption, cancellation and state queries.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public interface ResultDeferred extends Continuation {
    void completeResume(Object token);

    void initCancellability(Function1 receiver);

    void resumeUndispatched(Object value, Function1 handler);

    void resumeInMode(CoroutineDispatcher mode, Object value);

    boolean isCompleted();

    boolean isActive();

    Object tryResume(Object value, Function1 handler);

    void cancelWith(Throwable cause);
}

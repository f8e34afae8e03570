package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that can also be resumed with a handler, cancelled and queried for its state.
 */
public interface ResultDeferred extends Continuation {
    void completeResume(Object token);

    void initCancellability(CallbackReceiver receiver);

    void resumeUndispatched(Object value, ResumeHandler handler);

    void resumeInMode(ResumeMode mode, Object value);

    boolean isCompleted();

    boolean isActive();

    Object tryResume(Object value, ResumeHandler handler);

    void cancelWith(Throwable cause);
}

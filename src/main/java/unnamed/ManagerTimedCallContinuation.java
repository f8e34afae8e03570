package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for manager.warmUp (timed: it records the warm-up latency).
 */
final class ManagerTimedCallContinuation extends ContinuationImpl {
    final SearchResultsManager manager;
    long timestamp;
    Object firstValue;
    int state;
    Object result;

    public ManagerTimedCallContinuation(SearchResultsManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit to flag a resume so warmUp continues from its saved state.
        this.state |= 1 << 31;
        return manager.warmUp(this);
    }
}

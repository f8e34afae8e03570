package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for manager.callTimed.
 */
final class ManagerTimedCallContinuation extends kpk {
    final SearchResultsManager manager;
    long timestamp;
    Object firstValue;
    int state;
    Object result;

    public ManagerTimedCallContinuation(SearchResultsManager manager, kow completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the high bit to flag a resume so callTimed continues from its saved state.
        this.state |= 1 << 31;
        return manager.callTimed(this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for manager.callService.
 */
final class ManagerServiceCallContinuation extends kpk {
    final SearchResultsManager manager;
    int state;
    Object result;

    public ManagerServiceCallContinuation(SearchResultsManager manager, kow completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object b(Object result) throws ServiceException {
        this.result = result;
        // Sets the high bit to flag a resume so callService continues from its saved state.
        this.state |= 1 << 31;
        return manager.callService(null, this);
    }
}

package unnamed;

/**
 * Suspend frame for fetch; the state is saved here across suspension.
 */
final class AccountsContinuationStepTwo extends SuspendFrame {
    Object result;
    int label;
    final SearchWorkEnqueuer enqueuer;

    public AccountsContinuationStepTwo(SearchWorkEnqueuer collector, Resumable completion) {
        super(completion);
        this.enqueuer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption for the callee's state machine.
        this.label |= Integer.MIN_VALUE;
        return enqueuer.fetch(this);
    }
}

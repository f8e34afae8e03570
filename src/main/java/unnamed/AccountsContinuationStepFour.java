package unnamed;

/**
 * Suspend frame for getWorkProfileGoogleAccounts.
 */
final class AccountsContinuationStepFour extends SuspendFrame {
    Object result;
    int label;
    final AccountHelperImpl helper;

    public AccountsContinuationStepFour(AccountHelperImpl accountHelperImpl, Resumable completion) {
        super(completion);
        this.helper = accountHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks resumption for the callee.
        this.label |= Integer.MIN_VALUE;
        return this.helper.getWorkProfileGoogleAccounts(this);
    }
}

/*
 * Holds the paused state of an AccountSource account lookup. When resumed, it stores the incoming
 * result, sets the sign bit of label and calls that lookup again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class AccountsContinuationStepFour extends ContinuationImpl {
    Object result;
    int label;
    final AccountSource helper;

    public AccountsContinuationStepFour(AccountSource accountHelperImpl, Continuation completion) {
        super(completion);
        this.helper = accountHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps label's low bits and sets only the sign bit, so label reads as negative
        // after every resume.
        this.label |= Integer.MIN_VALUE;
        return this.helper.getWorkProfileGoogleAccounts(this);
    }
}

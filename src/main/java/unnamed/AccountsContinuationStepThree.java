/*
 * Holds the paused state of AccountSource's UI account lookup. Besides result and label, it keeps
 * an owner, an account, an account collection, an Account array, an index and a count. Resuming
 * stores the result, sets label's sign bit and calls the lookup again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import android.accounts.Account;

final class AccountsContinuationStepThree extends ContinuationImpl {
    Object owner;
    Object account;
    Object accounts;
    int index;
    int count;
    Object result;
    int label;
    Account[] accountArray;
    final AccountSource helper;

    public AccountsContinuationStepThree(AccountSource accountHelperImpl, Continuation completion) {
        super(completion);
        this.helper = accountHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.getGoogleAccountsForUi(this);
    }
}

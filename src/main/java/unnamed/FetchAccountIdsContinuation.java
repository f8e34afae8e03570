/*
 * Suspension record for AccountListFetcher.listAccounts. Resuming saves the delivered result, sets
 * the top bit of label and calls listAccounts again, passing only this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchAccountIdsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AccountListFetcher owner;

    public FetchAccountIdsContinuation(AccountListFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.listAccounts(this);
    }
}

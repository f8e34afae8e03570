/*
 * Holds the saved state of a suspended call to the collector's emit: the value it resumes with, a
 * flag word, and locals (accounts, a name, a first argument) that must survive suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.accounts.Account;

final class AccountSyncContinuation extends ContinuationImpl {
   final AccountUpdateCollector collector;
   Object input;
   int resultFlags;
   Account[] accounts;
   String accountName;
   Object firstArg;

   public AccountSyncContinuation(AccountUpdateCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // Sets the sign bit of the flags before re-entering emit with this object, which is how a
      // resumption is told apart from a first call.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;

/** Resolves an account id of the app to the device account it stands for. */
public interface AccountFutureSource {
    ListenableFuture<Account> fetch(AccountId accountId);
}

package unnamed;

import android.accounts.Account;

// Stands in for the data-download library's account helper (account -> "type:name" key) and the
// Play services Task to ListenableFuture bridge used by the account data client.
public final class AccountUtil {
    private AccountUtil() {
    }

    public static String toAccountString(Account account) {
        return account.type + ":" + account.name;
    }

    public static ListenableFuture toFuture(Task task) {
        return FutureHelper.toListenableFuture(task);
    }
}

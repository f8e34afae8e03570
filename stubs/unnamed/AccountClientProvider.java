// Stands in for Play services' auth client factory: the auth client for one account.
package unnamed;

import android.accounts.Account;

public interface AccountClientProvider {
    Object clientFor(Account account);
}

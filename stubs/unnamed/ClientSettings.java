// Stands in for Play services' internal ClientSettings: the account (if any) and the app package a
// client connects for.
package unnamed;

import android.accounts.Account;

public final class ClientSettings {
    public final Account account;
    public final String packageName;

    public ClientSettings(Account account, String packageName) {
        this.account = account;
        this.packageName = packageName;
    }
}

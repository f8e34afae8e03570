// Stands in for the account-particle library's avatar model of an account: the account's name and
// the URI of its photo (null when it has none).
package unnamed;

import android.net.Uri;

public final class AccountAvatar {
    public final String accountName;
    public final Uri photoUri;

    public AccountAvatar(String accountName, Uri photoUri) {
        this.accountName = accountName;
        this.photoUri = photoUri;
    }
}

// Stands in for Play services' GoogleAuthUtil.getAccountId (the Gaia id of a device account): the
// Play services host keeps it, and this app runs without the host.
package unnamed;

import android.content.Context;

public final class AccountIds {
    private AccountIds() {
    }

    public static String getGaiaId(Context context, String accountName) throws DownloaderException {
        throw new DownloaderException("Google Play services is not available: no account id");
    }
}

// Stands in for Play services' GoogleAuthUtil: tokens of the device's Google accounts come from the
// Play services host, which this app runs without; asking for one fails as GoogleAuthUtil does then.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public final class AuthUtil {
    /** The options bundle key of the extra option passed on with a token request. */
    public static final String EXTRA_OPTION_KEY = "extra_option";

    private AuthUtil() {
    }

    public static String getToken(Context context, Account account, Bundle options) throws IOException, DownloaderException {
        throw new DownloaderException("Google Play services is not available: no token for " + account.type);
    }
}

// Stands in for Play services' activity-controls (FACS) settings service, the host that the FACS
// settings cache reads: it holds the serialized activity-controls settings of each account.
package unnamed;

import android.accounts.Account;

import com.google.android.gms.facs.cache.GetActivityControlsSettingsResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FacsSettingsHost {
    private static final Map<Account, byte[]> settingsByAccount = new ConcurrentHashMap<>();

    private FacsSettingsHost() {
    }

    /** Stores the account's settings, as Play services does when they change. */
    public static void writeSettings(Account account, byte[] settings) {
        settingsByAccount.put(account, settings.clone());
    }

    /** The account's settings; empty when none are stored for it. */
    public static GetActivityControlsSettingsResult getActivityControlsSettings(Account account) {
        byte[] settings = settingsByAccount.get(account);
        return new GetActivityControlsSettingsResult(settings == null ? new byte[0] : settings.clone());
    }
}

// Stands in for Play services' activity-controls (FACS) settings cache client of one account: it
// holds the account's settings as last read from Play services, and reads them again when Play
// services broadcasts that its cache for the account was updated.
package unnamed;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.gms.facs.cache.GetActivityControlsSettingsResult;

import java.util.concurrent.Executor;

public final class FacsAccountCache {
    private final Account account;
    private final Executor executor;
    private volatile GetActivityControlsSettingsResult settings;

    FacsAccountCache(Account account, Executor executor) {
        this.account = account;
        this.executor = executor;
    }

    /** Refreshes the cached settings for a cache-update broadcast; the future ends once they are stored. */
    public ListenableFuture<Void> handleBroadcast(Intent intent) {
        return FutureTransforms.submit(() -> {
            settings = FacsSettingsHost.getActivityControlsSettings(account);
        }, executor);
    }

    /** The settings last read, or null before the first refresh. */
    public GetActivityControlsSettingsResult getCachedSettings() {
        return settings;
    }
}

/*
 * Checks that the cache-updated broadcast reloads cached settings only for the account named in
 * its extra. Settings are written through FacsSettingsHost, and the broadcast is sent to the app's
 * own package. The main looper is then drained, and the per-account caches from the component's
 * facsCacheFactoryProvider are read.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacsCacheUpdateTest {
    private static final String ACTION = "com.google.android.gms.udc.action.FACS_CACHE_UPDATED_EXPLICIT";
    private static final String EXTRA_ACCOUNT = "com.google.android.gms.udc.extra.facsCacheAccountName";

    private final LauncherConnector_Application application = (LauncherConnector_Application) RuntimeEnvironment.getApplication();
    /**
     * The test relies on this provider handing back the same caches that the broadcast handling
     * fills.
     */
    private final MapEntryData caches = (MapEntryData) ((AppModule) application.generatedComponent()).facsCacheFactoryProvider.get();

    private void broadcast(Intent intent) {
        // setPackage makes the broadcast explicit to this app.
        application.sendBroadcast(intent.setPackage(application.getPackageName()));
        // Idling the main looper delivers the broadcast before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cacheUpdateBroadcastRefreshesThatAccountsSettings() {
        Account account = new Account("owner@example.com", "com.google");
        Account other = new Account("other@example.com", "com.google");
        FacsSettingsHost.writeSettings(account, new byte[] {1, 2});
        FacsSettingsHost.writeSettings(other, new byte[] {3});

        broadcast(new Intent(ACTION).putExtra(EXTRA_ACCOUNT, account.name));

        assertArrayEquals(new byte[] {1, 2}, caches.forAccount(account).getCachedSettings().bytes);
        // The other account's settings were written too, but its cache stays null because it was
        // not named.
        assertNull(caches.forAccount(other).getCachedSettings());

        // New bytes followed by a second broadcast replace the cached {1, 2} with {4}, so each
        // broadcast reloads instead of keeping the first load.
        FacsSettingsHost.writeSettings(account, new byte[] {4});
        broadcast(new Intent(ACTION).putExtra(EXTRA_ACCOUNT, account.name));
        assertArrayEquals(new byte[] {4}, caches.forAccount(account).getCachedSettings().bytes);
    }

    @Test
    public void blankAccountNameRefreshesNothing() {
        // The account name is only whitespace. Even with settings written for that account, the
        // cache stays null after the broadcast.
        Account blank = new Account(" \t", "com.google");
        FacsSettingsHost.writeSettings(blank, new byte[] {9});

        broadcast(new Intent(ACTION).putExtra(EXTRA_ACCOUNT, " \t"));

        assertNull(caches.forAccount(blank).getCachedSettings());
    }
}

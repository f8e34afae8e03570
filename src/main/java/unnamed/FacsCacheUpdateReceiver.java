/*
 * Broadcast receiver that injects its own dependencies on first use and then handles only an
 * explicit cache-update action. When the intent carries a non-blank account name, it asks the
 * cache factory for that account's handler and gets a future back. The broadcast is then kept open
 * with goAsync until that future completes. Other intents return at once.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.pixel.launcherconnector.search.fetcher.appsearch.FacsBroadcastReceiver;

public abstract class FacsCacheUpdateReceiver extends BaseBroadcastReceiver {
    /**
     * Volatile so the unlocked check sees a write made under the lock by another thread.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    protected abstract MapEntryData getFacsCacheFactory(Context context);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                // Checked again under the lock so that concurrent first broadcasts inject only
                // once.
                if (!this.injected) {
                    Application application = HiltUtils.getApplication(context.getApplicationContext());
                    if (!(application instanceof EntryPoint)) {
                        // Injection needs the application to act as the component entry point; any
                        // other application fails fast.
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass()));
                    }
                    ((FacsReceiverInjector) ((EntryPoint) application).generatedComponent()).injectReceiver((FacsBroadcastReceiver) this);
                    this.injected = true;
                }
            }
        }
        MapEntryData cacheFactory = getFacsCacheFactory(context);
        ListenableFuture future = null;
        if ("com.google.android.gms.udc.action.FACS_CACHE_UPDATED_EXPLICIT".equals(intent.getAction())) {
            String accountName = intent.getStringExtra("com.google.android.gms.udc.extra.facsCacheAccountName");
            // Null, empty or all-whitespace account names are ignored, so no handler is called.
            if (accountName != null && !StringChecks.WHITESPACE.matchesAllOf(accountName)) {
                future = cacheFactory.forAccount(new Account(accountName, "com.google")).handleBroadcast(intent);
            }
        }
        // Without a future there is no asynchronous work, so the broadcast finishes when onReceive
        // returns.
        if (future == null) {
            return;
        }
        // goAsync must be called inside onReceive; the pending result goes to a ResultFinisher
        // callback that runs on the direct executor when the future completes.
        PendingResult goAsync = goAsync();
        FutureTransforms.addCallback(future, new ResultFinisher(goAsync, 4), DirectExecutor.INSTANCE);
    }
}

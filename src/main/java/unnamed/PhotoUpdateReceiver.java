package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.function.Consumer;

/**
 * Registered by ProfileSyncClient for the MDI sync PROFILE_PHOTO_UPDATED broadcast: when the profile photo of
 * the account changes, the account is handed to the listener its supplier gives.
 */
public final class PhotoUpdateReceiver extends BroadcastReceiver {
    public final ConfigFlags listener;
    public final Account account;

    public PhotoUpdateReceiver(ConfigFlags listener, Account account) {
        this.listener = listener;
        this.account = account;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ((Consumer) this.listener.get()).accept(this.account);
    }
}

// Stands in for Play services' device contacts sync client (the host service is another app).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.people.contactssync.DeviceContactsSyncClient$SyncSettingUpdatedListener;
import com.google.android.gms.people.contactssync.DeviceContactsSyncClient;
import com.google.android.gms.people.contactssync.model.DeviceContactsSyncSetting;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Plain stand-in for the contacts sync service: device contacts are not synced (setting 0, no
 * account), the settings intent opens the system sync settings, and listeners are only kept.
 */
public final class DeviceContactsSyncClientImpl implements DeviceContactsSyncClient {
    private final Context context;
    private final Set listeners = new LinkedHashSet();

    public DeviceContactsSyncClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public ClientTask getDeviceContactsSyncSetting() {
        return ClientTask.forResult(new DeviceContactsSyncSetting(0, null));
    }

    @Override
    public Intent createGoogleContactsSyncSettingsIntent(Context context, String accountName) {
        return new Intent(Settings.ACTION_SYNC_SETTINGS);
    }

    @Override
    public ClientTask registerSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener listener) {
        listeners.add(listener);
        return ClientTask.forResult(null);
    }

    @Override
    public ClientTask launchDeviceContactsSyncSettingActivity(Context context) {
        context.startActivity(createGoogleContactsSyncSettingsIntent(context, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return ClientTask.forResult(null);
    }

    @Override
    public ClientTask unregisterSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener listener) {
        listeners.remove(listener);
        return ClientTask.forResult(null);
    }
}

/*
 * Declares the device contacts sync client. Every operation returns a ClientTask, except building
 * the settings Intent, which returns the Intent directly.
 */
package com.google.android.gms.people.contactssync;

import android.content.Context;
import android.content.Intent;

import unnamed.ClientTask;
import unnamed.ConnectedClient;

public interface DeviceContactsSyncClient extends ConnectedClient {
    ClientTask getDeviceContactsSyncSetting();

    Intent createGoogleContactsSyncSettingsIntent(Context context, String accountName);

    /**
     * Pairs with unregisterSyncSettingUpdatedListener below, which takes the same listener type.
     */
    ClientTask registerSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener syncSettingUpdatedListener);

    ClientTask launchDeviceContactsSyncSettingActivity(Context context);

    ClientTask unregisterSyncSettingUpdatedListener(DeviceContactsSyncClient$SyncSettingUpdatedListener syncSettingUpdatedListener);
}

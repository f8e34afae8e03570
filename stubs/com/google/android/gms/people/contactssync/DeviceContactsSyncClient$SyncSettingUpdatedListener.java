// Stands in for Play services' DeviceContactsSyncClient.SyncSettingUpdatedListener (bundled
// library code, not served).
package com.google.android.gms.people.contactssync;

/** Told when the device contacts sync setting changes. */
public interface DeviceContactsSyncClient$SyncSettingUpdatedListener {
}

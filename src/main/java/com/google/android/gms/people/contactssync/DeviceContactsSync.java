/*
 * Gives static factories for the device contacts sync client. Each call builds a new
 * DeviceContactsSyncClientImpl from an Activity or a Context, and nothing is cached.
 */
package com.google.android.gms.people.contactssync;

import android.app.Activity;
import android.content.Context;

import unnamed.DeviceContactsSyncClientImpl;

public final class DeviceContactsSync {
    /**
     * The private constructor keeps the class usable only through its static methods.
     */
    private DeviceContactsSync() {
    }

    public static DeviceContactsSyncClient getClient(Activity activity) {
        return new DeviceContactsSyncClientImpl(activity);
    }

    public static DeviceContactsSyncClient getClient(Context context) {
        return new DeviceContactsSyncClientImpl(context);
    }
}

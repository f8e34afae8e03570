/*
 * Gives static factories for the tethered sync client. Each call returns a new
 * TetheredContactsSyncClient built from an Activity or a Context.
 */
package com.google.android.gms.people.contactssync;

import android.app.Activity;
import android.content.Context;

import unnamed.TetheredContactsSyncClient;

public final class TetheredSync {
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private TetheredSync() {
    }

    public static TetheredSyncClient getClient(Activity activity) {
        return new TetheredContactsSyncClient(activity);
    }

    public static TetheredSyncClient getClient(Context context) {
        return new TetheredContactsSyncClient(context);
    }
}

/*
 * Declares the tethered sync client, whose single operation takes a TetheredContactsSyncRequest
 * and returns a ClientTask.
 */
package com.google.android.gms.people.contactssync;

import com.google.android.gms.people.contactssync.model.TetheredContactsSyncRequest;

import unnamed.ClientTask;
import unnamed.ConnectedClient;

public interface TetheredSyncClient extends ConnectedClient {
    ClientTask triggerTetheredContactsSync(TetheredContactsSyncRequest tetheredContactsSyncRequest);
}

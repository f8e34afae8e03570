// Stands in for Play services' ExtendedSyncStatus (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ExtendedSyncStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(16);
    public final int syncStatus;
    public final String syncAccountName;
    public final long lastSyncTime;
    public final int totalContacts;
    public final int syncedContacts;
    public final int pendingContacts;
    public final int failedContacts;
    public final int deletedContacts;
    public final int errorCode;

    public ExtendedSyncStatus(int syncStatus, String syncAccountName, long lastSyncTime, int totalContacts, int syncedContacts, int pendingContacts, int failedContacts, int deletedContacts, int errorCode) {
        this.syncStatus = syncStatus;
        this.syncAccountName = syncAccountName;
        this.lastSyncTime = lastSyncTime;
        this.totalContacts = totalContacts;
        this.syncedContacts = syncedContacts;
        this.pendingContacts = pendingContacts;
        this.failedContacts = failedContacts;
        this.deletedContacts = deletedContacts;
        this.errorCode = errorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, syncStatus);
        ParcelReader.writeString(parcel, 3, syncAccountName, false);
        ParcelReader.writeLong(parcel, 4, lastSyncTime);
        ParcelReader.writeInt(parcel, 5, totalContacts);
        ParcelReader.writeInt(parcel, 6, syncedContacts);
        ParcelReader.writeInt(parcel, 7, pendingContacts);
        ParcelReader.writeInt(parcel, 8, failedContacts);
        ParcelReader.writeInt(parcel, 9, deletedContacts);
        ParcelReader.writeInt(parcel, 10, errorCode);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

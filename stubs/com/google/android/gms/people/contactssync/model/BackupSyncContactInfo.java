// Stands in for Play services' BackupSyncContactInfo (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupSyncContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(11);
    public final int deviceContactCount;
    public final int simContactCount;
    public final int syncedContactCount;
    public final int otherContactCount;

    public BackupSyncContactInfo(int deviceContactCount, int simContactCount, int syncedContactCount, int otherContactCount) {
        this.deviceContactCount = deviceContactCount;
        this.simContactCount = simContactCount;
        this.syncedContactCount = syncedContactCount;
        this.otherContactCount = otherContactCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, deviceContactCount);
        ParcelReader.writeInt(parcel, 2, simContactCount);
        ParcelReader.writeInt(parcel, 3, syncedContactCount);
        ParcelReader.writeInt(parcel, 4, otherContactCount);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' RecordBackupSyncUserActionResponse (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsSyncParcelCreator;
import unnamed.ParcelReader;

public class RecordBackupSyncUserActionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsSyncParcelCreator(2);
    public final int reserved;

    public RecordBackupSyncUserActionResponse(int reserved) {
        this.reserved = reserved;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

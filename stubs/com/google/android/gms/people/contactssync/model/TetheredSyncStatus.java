// Stands in for Play services' TetheredSyncStatus (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsSyncParcelCreator;
import unnamed.ParcelReader;

public class TetheredSyncStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsSyncParcelCreator(4);
    public final int field2;
    public final String field3;

    public TetheredSyncStatus(int field2, String field3) {
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

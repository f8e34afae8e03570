// Stands in for Play services' TetheredContactsSyncRequest (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsSyncParcelCreator;
import unnamed.ParcelReader;

public class TetheredContactsSyncRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsSyncParcelCreator(3);
    public final int field2;
    public final boolean field3;

    public TetheredContactsSyncRequest(int field2, boolean field3) {
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeBoolean(parcel, 3, field3);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' CpgDocument (bundled library code, not served).
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsSyncParcelCreator;
import unnamed.ParcelReader;

public class CpgDocument extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsSyncParcelCreator(7);
    public final int field1;
    public final GroupContactOrder order;
    public final ActionPreference preference;

    public CpgDocument(int field1, GroupContactOrder order, ActionPreference preference) {
        this.field1 = field1;
        this.order = order;
        this.preference = preference;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeParcelable(parcel, 2, order, flags, false);
        ParcelReader.writeParcelable(parcel, 3, preference, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

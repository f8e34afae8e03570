// Stands in for Play services' AccountMetadata (bundled library code, not served).
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class AccountMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(8);
    public final boolean field2;
    public final boolean field3;
    public final boolean field4;
    public final boolean field5;

    public AccountMetadata(boolean field2, boolean field3, boolean field4, boolean field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 2, field2);
        ParcelReader.writeBoolean(parcel, 3, field3);
        ParcelReader.writeBoolean(parcel, 4, field4);
        ParcelReader.writeBoolean(parcel, 5, field5);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

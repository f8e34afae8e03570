// Stands in for Play services' AvatarReference (bundled library code, not served).
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class AvatarReference extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(9);
    public final int source;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final Long field7;
    public final Long field8;

    public AvatarReference(int source, String field2, String field3, String field4, String field5, String field6, Long field7, Long field8) {
        this.source = source;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, source);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeString(parcel, 4, field4, false);
        ParcelReader.writeString(parcel, 5, field5, false);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.writeLongObject(parcel, 7, field7);
        ParcelReader.writeLongObject(parcel, 8, field8);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' NameEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class NameEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(15);
    public final PersonFieldMetadataEntity metadata;
    public final String field3;
    public final String field17;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field4;

    public NameEntity(PersonFieldMetadataEntity metadata, String field3, String field17, String field5, String field6, String field7, String field4) {
        this.metadata = metadata;
        this.field3 = field3;
        this.field17 = field17;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, metadata, flags, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeString(parcel, 4, field4, false);
        ParcelReader.writeString(parcel, 5, field5, false);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.writeString(parcel, 7, field7, false);
        ParcelReader.writeString(parcel, 17, field17, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

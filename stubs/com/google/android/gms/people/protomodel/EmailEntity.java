// Stands in for Play services' EmailEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class EmailEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(13);
    public final PersonFieldMetadataEntity metadata;
    public final String field3;

    public EmailEntity(PersonFieldMetadataEntity metadata, String field3) {
        this.metadata = metadata;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, metadata, flags, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' BirthdayEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class BirthdayEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(11);
    public final PersonFieldMetadataEntity metadata;
    public final Long date;

    public BirthdayEntity(PersonFieldMetadataEntity metadata, Long date) {
        this.metadata = metadata;
        this.date = date;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, metadata, flags, false);
        ParcelReader.writeLongObject(parcel, 3, date);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

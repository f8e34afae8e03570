// Stands in for Play services' PersonFieldMetadataEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class PersonFieldMetadataEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(17);
    public final Integer sourceType;
    public final Boolean flag;

    public PersonFieldMetadataEntity(Integer sourceType, Boolean flag) {
        this.sourceType = sourceType;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeIntegerObject(parcel, 3, sourceType);
        ParcelReader.writeBooleanObject(parcel, 4, flag);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

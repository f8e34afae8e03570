// Stands in for Play services' PhotoEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class PhotoEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(19);
    public final PersonFieldMetadataEntity metadata;
    public final String url;

    public PhotoEntity(PersonFieldMetadataEntity metadata, String url) {
        this.metadata = metadata;
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, metadata, flags, false);
        ParcelReader.writeString(parcel, 3, url, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' SafeParcelResponse (bundled library code, not served).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class SafeParcelResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(19);
    public final int responseParcelVersion;
    public final Parcel responseParcel;
    public final FieldMappingDictionary fieldMappingDictionary;

    public SafeParcelResponse(int responseParcelVersion, Parcel responseParcel, FieldMappingDictionary fieldMappingDictionary) {
        this.responseParcelVersion = responseParcelVersion;
        this.responseParcel = responseParcel;
        this.fieldMappingDictionary = fieldMappingDictionary;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, responseParcelVersion);
        ParcelReader.writeParcel(parcel, 2, responseParcel, false);
        ParcelReader.writeParcelable(parcel, 3, fieldMappingDictionary, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

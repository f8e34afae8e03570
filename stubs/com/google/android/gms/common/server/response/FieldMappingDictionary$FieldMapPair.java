// Stands in for Play services' FieldMappingDictionary$FieldMapPair (bundled library code, not served).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class FieldMappingDictionary$FieldMapPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(16);
    public final int pairVersion;
    public final String pairKey;
    public final FastJsonResponse$Field pairField;

    public FieldMappingDictionary$FieldMapPair(int pairVersion, String pairKey, FastJsonResponse$Field pairField) {
        this.pairVersion = pairVersion;
        this.pairKey = pairKey;
        this.pairField = pairField;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, pairVersion);
        ParcelReader.writeString(parcel, 2, pairKey, false);
        ParcelReader.writeParcelable(parcel, 3, pairField, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' StringToIntConverter$Entry (bundled library code, not served).
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class StringToIntConverter$Entry extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(15);
    public final int entryVersion;
    public final String stringKey;
    public final int intValue;

    public StringToIntConverter$Entry(int entryVersion, String stringKey, int intValue) {
        this.entryVersion = entryVersion;
        this.stringKey = stringKey;
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, entryVersion);
        ParcelReader.writeString(parcel, 2, stringKey, false);
        ParcelReader.writeInt(parcel, 3, intValue);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

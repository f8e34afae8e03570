// Stands in for Play services' FieldMappingDictionary$Entry (bundled library code, not served).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class FieldMappingDictionary$Entry extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(18);
    public final int dictionaryEntryVersion;
    public final String className;
    public final ArrayList fieldMapPairs;

    public FieldMappingDictionary$Entry(int dictionaryEntryVersion, String className, ArrayList fieldMapPairs) {
        this.dictionaryEntryVersion = dictionaryEntryVersion;
        this.className = className;
        this.fieldMapPairs = fieldMapPairs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, dictionaryEntryVersion);
        ParcelReader.writeString(parcel, 2, className, false);
        ParcelReader.writeTypedList(parcel, 3, fieldMapPairs, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

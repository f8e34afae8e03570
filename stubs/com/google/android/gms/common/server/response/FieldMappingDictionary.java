// Stands in for Play services' FieldMappingDictionary (bundled library code, not served).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class FieldMappingDictionary extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(17);
    public final int dictionaryVersion;
    public final ArrayList dictionaryEntries;
    public final String rootClassName;

    public FieldMappingDictionary(int dictionaryVersion, ArrayList dictionaryEntries, String rootClassName) {
        this.dictionaryVersion = dictionaryVersion;
        this.dictionaryEntries = dictionaryEntries;
        this.rootClassName = rootClassName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, dictionaryVersion);
        ParcelReader.writeTypedList(parcel, 2, dictionaryEntries, false);
        ParcelReader.writeString(parcel, 3, rootClassName, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

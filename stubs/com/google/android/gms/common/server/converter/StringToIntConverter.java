// Stands in for Play services' StringToIntConverter (bundled library code, not served).
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class StringToIntConverter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(14);
    public final int converterVersion;
    public final ArrayList converterEntries;

    public StringToIntConverter(int converterVersion, ArrayList converterEntries) {
        this.converterVersion = converterVersion;
        this.converterEntries = converterEntries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, converterVersion);
        ParcelReader.writeTypedList(parcel, 2, converterEntries, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

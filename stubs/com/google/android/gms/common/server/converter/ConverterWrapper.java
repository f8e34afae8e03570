// Stands in for Play services' ConverterWrapper (bundled library code, not served).
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ConverterWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(13);
    public final int wrapperVersion;
    public final StringToIntConverter stringToIntConverter;

    public ConverterWrapper(int wrapperVersion, StringToIntConverter stringToIntConverter) {
        this.wrapperVersion = wrapperVersion;
        this.stringToIntConverter = stringToIntConverter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, wrapperVersion);
        ParcelReader.writeParcelable(parcel, 2, stringToIntConverter, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

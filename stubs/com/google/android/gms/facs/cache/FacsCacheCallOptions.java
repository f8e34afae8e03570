// Stands in for Play services' FacsCacheCallOptions (bundled library code, not served).
package com.google.android.gms.facs.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class FacsCacheCallOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(3);
    public final String stringValue;
    public final long longValue;

    public FacsCacheCallOptions(String stringValue, long longValue) {
        this.stringValue = stringValue;
        this.longValue = longValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, stringValue, false);
        ParcelReader.writeLong(parcel, 2, longValue);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

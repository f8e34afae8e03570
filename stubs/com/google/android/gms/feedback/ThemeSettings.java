// Stands in for Play services' ThemeSettings (bundled library code, not served).
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class ThemeSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(14);
    public final int intValue;
    public final int field3;

    public ThemeSettings(int intValue, int field3) {
        this.intValue = intValue;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, intValue);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

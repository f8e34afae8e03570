// Stands in for Play services' FlagOverride (bundled library code, not served).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableTypeCreator;

public class FlagOverride extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(5);
    public final String field2;
    public final String field3;
    public final Flag flag;
    public final boolean field5;

    public FlagOverride(String field2, String field3, Flag flag, boolean field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.flag = flag;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeParcelable(parcel, 4, flag, flags, false);
        ParcelReader.writeBoolean(parcel, 5, field5);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

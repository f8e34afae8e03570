// Stands in for Play services' FlagOverrides (bundled library code, not served).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.ParcelableTypeCreator;

public class FlagOverrides extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(6);
    public final ArrayList field2;

    public FlagOverrides(ArrayList field2) {
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 2, field2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

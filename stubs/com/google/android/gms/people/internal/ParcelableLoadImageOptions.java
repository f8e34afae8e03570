// Stands in for Play services' ParcelableLoadImageOptions (bundled library code, not served).
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class ParcelableLoadImageOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(6);
    public final int firstValue;
    public final int secondValue;
    public final boolean flag;

    public ParcelableLoadImageOptions(int firstValue, int secondValue, boolean flag) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, firstValue);
        ParcelReader.writeInt(parcel, 2, secondValue);
        ParcelReader.writeBoolean(parcel, 3, flag);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

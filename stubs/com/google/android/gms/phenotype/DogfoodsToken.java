// Stands in for Play services' DogfoodsToken (bundled library code, not served).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableTypeCreator;

public class DogfoodsToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(2);
    public final byte[] bs;

    public DogfoodsToken(byte[] bs) {
        this.bs = bs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 2, bs, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

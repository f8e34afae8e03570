// Stands in for Play services' PasskeyList (bundled library code, not served).
package com.google.android.gms.fido.credentialstore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class PasskeyList extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(18);
    public final byte[][] byteArrays;
    public final boolean[] field2;

    public PasskeyList(byte[][] byteArrays, boolean[] field2) {
        this.byteArrays = byteArrays;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArrayArray(parcel, 1, byteArrays, false);
        ParcelReader.writeBooleanArray(parcel, 2, field2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' UvmEntry (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class UvmEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(6);
    public final int field1;
    public final short field2;
    public final short field3;

    public UvmEntry(int field1, short field2, short field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

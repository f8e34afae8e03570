// Stands in for Play services' Flag (bundled library code, not served).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableTypeCreator;

public class Flag extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(4);
    public final String field2;
    public final long field3;
    public final boolean field4;
    public final double field5;
    public final String field6;
    public final byte[] bs;
    public final int field8;
    public final int field9;
    public final int field10;

    public Flag(String field2, long field3, boolean field4, double field5, String field6, byte[] bs, int field8, int field9, int field10) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.bs = bs;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeLong(parcel, 3, field3);
        ParcelReader.writeBoolean(parcel, 4, field4);
        ParcelReader.writeDouble(parcel, 5, field5);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.writeByteArray(parcel, 7, bs, false);
        ParcelReader.writeInt(parcel, 8, field8);
        ParcelReader.writeInt(parcel, 9, field9);
        ParcelReader.writeInt(parcel, 10, field10);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' RequestStats (bundled library code, not served).
package com.google.android.gms.dynamite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class RequestStats extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(2);
    public final String field2;
    public final long field3;
    public final boolean field4;
    public final long field5;
    public final long field6;
    public final int field9;
    public final long field10;
    public final long field11;

    public RequestStats(String field2, long field3, boolean field4, long field5, long field6, int field9, long field10, long field11) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeLong(parcel, 3, field3);
        ParcelReader.writeBoolean(parcel, 4, field4);
        ParcelReader.writeLong(parcel, 5, field5);
        ParcelReader.writeLong(parcel, 6, field6);
        ParcelReader.writeInt(parcel, 9, field9);
        ParcelReader.writeLong(parcel, 10, field10);
        ParcelReader.writeLong(parcel, 11, field11);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

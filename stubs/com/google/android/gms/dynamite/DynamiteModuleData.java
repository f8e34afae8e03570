// Stands in for Play services' DynamiteModuleData (bundled library code, not served).
package com.google.android.gms.dynamite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class DynamiteModuleData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(1);
    public final long field1;
    public final String field2;
    public final int field3;
    public final boolean field4;
    public final int field5;
    public final long field6;
    public final RequestStats requestStats;
    public final byte[] field8;

    public DynamiteModuleData(long field1, String field2, int field3, boolean field4, int field5, long field6, RequestStats requestStats, byte[] field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.requestStats = requestStats;
        this.field8 = field8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeLong(parcel, 1, field1);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.writeBoolean(parcel, 4, field4);
        ParcelReader.writeInt(parcel, 5, field5);
        ParcelReader.writeLong(parcel, 6, field6);
        ParcelReader.writeParcelable(parcel, 7, requestStats, flags, false);
        ParcelReader.writeByteArray(parcel, 8, field8, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

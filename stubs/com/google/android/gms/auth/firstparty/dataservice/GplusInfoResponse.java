// Stands in for Play services' GplusInfoResponse (bundled library code, not served).
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class GplusInfoResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(9);
    public final int field1;
    public final boolean field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final boolean field6;
    public final boolean field7;
    public final String field8;
    public final String field9;
    public final String field10;

    public GplusInfoResponse(int field1, boolean field2, String field3, String field4, String field5, boolean field6, boolean field7, String field8, String field9, String field10) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeBoolean(parcel, 2, field2);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeString(parcel, 4, field4, false);
        ParcelReader.writeString(parcel, 5, field5, false);
        ParcelReader.writeBoolean(parcel, 6, field6);
        ParcelReader.writeBoolean(parcel, 7, field7);
        ParcelReader.writeString(parcel, 8, field8, false);
        ParcelReader.writeString(parcel, 9, field9, false);
        ParcelReader.writeString(parcel, 10, field10, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' PinSettings (bundled library code, not served).
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class PinSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(15);
    public final int field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field6;
    public final int field5;

    public PinSettings(int field1, String field2, String field3, String field4, String field6, int field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field6 = field6;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeString(parcel, 4, field4, false);
        ParcelReader.writeInt(parcel, 5, field5);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

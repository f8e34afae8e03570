// Stands in for Play services' CallingCardFontData (bundled library code, not served).
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsSyncParcelCreator;
import unnamed.ParcelReader;

public class CallingCardFontData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsSyncParcelCreator(14);
    public final float field1;
    public final float field2;
    public final float field3;
    public final float field4;
    public final float field5;
    public final float field6;
    public final int field7;
    public final int field8;
    public final float field9;

    public CallingCardFontData(float field1, float field2, float field3, float field4, float field5, float field6, int field7, int field8, float field9) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeFloat(parcel, 1, field1);
        ParcelReader.writeFloat(parcel, 2, field2);
        ParcelReader.writeFloat(parcel, 3, field3);
        ParcelReader.writeFloat(parcel, 4, field4);
        ParcelReader.writeFloat(parcel, 5, field5);
        ParcelReader.writeFloat(parcel, 6, field6);
        ParcelReader.writeInt(parcel, 7, field7);
        ParcelReader.writeInt(parcel, 8, field8);
        ParcelReader.writeFloat(parcel, 9, field9);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

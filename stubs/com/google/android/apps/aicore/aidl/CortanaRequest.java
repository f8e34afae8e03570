// Stands in for the on-device AI service client's CortanaRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.CortanaRequestCreator;
import unnamed.ParcelReader;

public class CortanaRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CortanaRequestCreator();
    public final ArrayList field1;
    public final float field2;
    public final int field3;
    public final int field4;
    public final IBinder field5;
    public final int field6;
    public final IBinder field7;
    public final ArrayList field8;
    public final int field9;
    public final int field10;
    public final String field11;
    public final String field12;
    public final String field13;
    public final String field14;
    public final int field15;
    public final int field16;
    public final int field17;

    public CortanaRequest(ArrayList field1, float field2, int field3, int field4, IBinder field5, int field6, IBinder field7, ArrayList field8, int field9, int field10, String field11, String field12, String field13, String field14, int field15, int field16, int field17) {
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
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeFloat(parcel, 2, field2);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.writeInt(parcel, 4, field4);
        ParcelReader.writeIBinder(parcel, 5, field5, false);
        ParcelReader.writeInt(parcel, 6, field6);
        ParcelReader.writeIBinder(parcel, 7, field7, false);
        ParcelReader.writeTypedList(parcel, 8, field8, false);
        ParcelReader.writeInt(parcel, 9, field9);
        ParcelReader.writeInt(parcel, 10, field10);
        ParcelReader.writeString(parcel, 11, field11, false);
        ParcelReader.writeString(parcel, 12, field12, false);
        ParcelReader.writeString(parcel, 13, field13, false);
        ParcelReader.writeString(parcel, 14, field14, false);
        ParcelReader.writeInt(parcel, 15, field15);
        ParcelReader.writeInt(parcel, 16, field16);
        ParcelReader.writeInt(parcel, 17, field17);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

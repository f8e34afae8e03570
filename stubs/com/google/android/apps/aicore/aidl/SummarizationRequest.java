// Stands in for the on-device AI service client's SummarizationRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class SummarizationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(20);
    public final ArrayList<SummarizationMessage> field1;
    public final float field2;
    public final int field3;
    public final int field4;
    public final int field5;
    public final IBinder field6;
    public final int field7;
    public final int field8;
    public final IBinder field9;
    public final int field10;
    public final SummarizationArguments field11;
    public final int field12;
    public final ArrayList<SummarizationBatchMessage> field13;
    public final UserProperties field14;

    public SummarizationRequest(ArrayList<SummarizationMessage> field1, float field2, int field3, int field4, int field5, IBinder field6, int field7, int field8, IBinder field9, int field10, SummarizationArguments field11, int field12, ArrayList<SummarizationBatchMessage> field13, UserProperties field14) {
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
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeFloat(parcel, 2, field2);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.writeInt(parcel, 4, field4);
        ParcelReader.writeInt(parcel, 5, field5);
        ParcelReader.writeIBinder(parcel, 6, field6, false);
        ParcelReader.writeInt(parcel, 7, field7);
        ParcelReader.writeInt(parcel, 8, field8);
        ParcelReader.writeIBinder(parcel, 9, field9, false);
        ParcelReader.writeInt(parcel, 10, field10);
        ParcelReader.writeParcelable(parcel, 11, field11, flags, false);
        ParcelReader.writeInt(parcel, 12, field12);
        ParcelReader.writeTypedList(parcel, 13, field13, false);
        ParcelReader.writeParcelable(parcel, 14, field14, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's RosieRobotRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.content.AttributionSource;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.RosieRobotRequestCreator;

public class RosieRobotRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new RosieRobotRequestCreator();
    public final byte[] field1;
    public final String field2;
    public final int field3;
    public final ParcelFileDescriptor field4;
    public final String field5;
    public final String field6;
    public final boolean field7;
    public final IBinder field8;
    public final String field9;
    public final ArrayList<RosieRobotBiasingContext> field11;
    public final Float field12;
    public final AttributionSource field13;
    public final boolean field14;
    public final Integer field15;
    public final ParcelFileDescriptor field16;
    public final IBinder field17;
    public final String field18;
    public final RosieRobotMultilangConfig field19;

    public RosieRobotRequest(byte[] field1, String field2, int field3, ParcelFileDescriptor field4, String field5, String field6, boolean field7, IBinder field8, String field9, ArrayList<RosieRobotBiasingContext> field11, Float field12, AttributionSource field13, boolean field14, Integer field15, ParcelFileDescriptor field16, IBinder field17, String field18, RosieRobotMultilangConfig field19) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 1, field1, false);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.writeParcelable(parcel, 4, field4, flags, false);
        ParcelReader.writeString(parcel, 5, field5, false);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.writeBoolean(parcel, 7, field7);
        ParcelReader.writeIBinder(parcel, 8, field8, false);
        ParcelReader.writeString(parcel, 9, field9, false);
        ParcelReader.writeTypedList(parcel, 11, field11, false);
        ParcelReader.writeFloat(parcel, 12, field12);
        ParcelReader.writeParcelable(parcel, 13, field13, flags, false);
        ParcelReader.writeBoolean(parcel, 14, field14);
        ParcelReader.writeIntegerObject(parcel, 15, field15);
        ParcelReader.writeParcelable(parcel, 16, field16, flags, false);
        ParcelReader.writeIBinder(parcel, 17, field17, false);
        ParcelReader.writeString(parcel, 18, field18, false);
        ParcelReader.writeParcelable(parcel, 19, field19, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

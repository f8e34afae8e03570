// Stands in for the on-device AI service client's RosieRobotReply (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class RosieRobotReply extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(4);
    public final String field1;
    public final int field2;
    public final int field3;

    public RosieRobotReply(String field1, int field2, int field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

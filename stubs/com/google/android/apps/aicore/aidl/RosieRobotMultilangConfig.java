// Stands in for the on-device AI service client's RosieRobotMultilangConfig (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class RosieRobotMultilangConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(3);
    public final Integer field1;
    public final ArrayList values;
    public final Integer field3;
    public final Integer field4;
    public final Integer field5;

    public RosieRobotMultilangConfig(Integer field1, ArrayList values, Integer field3, Integer field4, Integer field5) {
        this.field1 = field1;
        this.values = values;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeIntegerObject(parcel, 1, field1);
        ParcelReader.writeIntegerList(parcel, 2, values, false);
        ParcelReader.writeIntegerObject(parcel, 3, field3);
        ParcelReader.writeIntegerObject(parcel, 4, field4);
        ParcelReader.writeIntegerObject(parcel, 5, field5);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

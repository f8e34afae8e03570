// Stands in for the on-device AI service client's RosieRobotBiasingDynamicClassContext (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class RosieRobotBiasingDynamicClassContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0);
    public final String field1;
    public final ArrayList values;

    public RosieRobotBiasingDynamicClassContext(String field1, ArrayList values) {
        this.field1 = field1;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeIntegerList(parcel, 2, values, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

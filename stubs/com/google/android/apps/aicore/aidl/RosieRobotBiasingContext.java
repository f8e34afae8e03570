// Stands in for the on-device AI service client's RosieRobotBiasingContext (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class RosieRobotBiasingContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(1);
    public final RosieRobotBiasingDynamicClassContext field1;
    public final ArrayList values;
    public final String field3;

    public RosieRobotBiasingContext(RosieRobotBiasingDynamicClassContext field1, ArrayList values, String field3) {
        this.field1 = field1;
        this.values = values;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, field1, flags, false);
        ParcelReader.writeIntegerList(parcel, 2, values, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

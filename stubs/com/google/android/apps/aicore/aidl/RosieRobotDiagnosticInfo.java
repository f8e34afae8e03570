// Stands in for the on-device AI service client's RosieRobotDiagnosticInfo (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class RosieRobotDiagnosticInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(2);
    public final String field1;
    public final float field2;
    public final ArrayList<BiasingPhraseMessage> values;

    public RosieRobotDiagnosticInfo(String field1, float field2, ArrayList<BiasingPhraseMessage> values) {
        this.field1 = field1;
        this.field2 = field2;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeFloat(parcel, 2, field2);
        ParcelReader.writeTypedList(parcel, 3, values, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' FACLConfig (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class FACLConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(16);
    public final int field1;
    public final boolean field2;
    public final String tempString3;
    public final boolean tempBool2;
    public final boolean tempBoolSet4;
    public final boolean tempBoolSet5;
    public final boolean tempBoolSet6;

    public FACLConfig(int field1, boolean field2, String tempString3, boolean tempBool2, boolean tempBoolSet4, boolean tempBoolSet5, boolean tempBoolSet6) {
        this.field1 = field1;
        this.field2 = field2;
        this.tempString3 = tempString3;
        this.tempBool2 = tempBool2;
        this.tempBoolSet4 = tempBoolSet4;
        this.tempBoolSet5 = tempBoolSet5;
        this.tempBoolSet6 = tempBoolSet6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeBoolean(parcel, 2, field2);
        ParcelReader.writeString(parcel, 3, tempString3, false);
        ParcelReader.writeBoolean(parcel, 4, tempBool2);
        ParcelReader.writeBoolean(parcel, 5, tempBoolSet4);
        ParcelReader.writeBoolean(parcel, 6, tempBoolSet5);
        ParcelReader.writeBoolean(parcel, 7, tempBoolSet6);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

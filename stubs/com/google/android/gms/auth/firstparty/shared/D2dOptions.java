// Stands in for Play services' D2dOptions (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class D2dOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(15);
    public final boolean field1;
    public final boolean tempBool2;
    public final boolean tempBoolSet4;
    public final boolean tempBoolSet5;
    public final int temporaryInt;
    public final Bundle outBundle;
    public final boolean tempBoolSet6;

    public D2dOptions(boolean field1, boolean tempBool2, boolean tempBoolSet4, boolean tempBoolSet5, int temporaryInt, Bundle outBundle, boolean tempBoolSet6) {
        this.field1 = field1;
        this.tempBool2 = tempBool2;
        this.tempBoolSet4 = tempBoolSet4;
        this.tempBoolSet5 = tempBoolSet5;
        this.temporaryInt = temporaryInt;
        this.outBundle = outBundle;
        this.tempBoolSet6 = tempBoolSet6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, field1);
        ParcelReader.writeBoolean(parcel, 2, tempBool2);
        ParcelReader.writeBoolean(parcel, 3, tempBoolSet4);
        ParcelReader.writeBoolean(parcel, 4, tempBoolSet5);
        ParcelReader.writeInt(parcel, 5, temporaryInt);
        ParcelReader.writeBundle(parcel, 6, outBundle);
        ParcelReader.writeBoolean(parcel, 7, tempBoolSet6);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

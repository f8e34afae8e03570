// Stands in for Play services' CaptchaSolution (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class CaptchaSolution extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(14);
    public final int field1;
    public final String outString;
    public final String tempString4;

    public CaptchaSolution(int field1, String outString, String tempString4) {
        this.field1 = field1;
        this.outString = outString;
        this.tempString4 = tempString4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeString(parcel, 2, outString, false);
        ParcelReader.writeString(parcel, 3, tempString4, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

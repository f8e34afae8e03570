// Stands in for Play services' ApplicationInformation (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class ApplicationInformation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(12);
    public final int field1;
    public final String tempString3;
    public final String tempString4;
    public final boolean field4;
    public final boolean tempBool2;
    public final String tempString5;

    public ApplicationInformation(int field1, String tempString3, String tempString4, boolean field4, boolean tempBool2, String tempString5) {
        this.field1 = field1;
        this.tempString3 = tempString3;
        this.tempString4 = tempString4;
        this.field4 = field4;
        this.tempBool2 = tempBool2;
        this.tempString5 = tempString5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeString(parcel, 2, tempString3, false);
        ParcelReader.writeString(parcel, 3, tempString4, false);
        ParcelReader.writeBoolean(parcel, 4, field4);
        ParcelReader.writeBoolean(parcel, 5, tempBool2);
        ParcelReader.writeString(parcel, 6, tempString5, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

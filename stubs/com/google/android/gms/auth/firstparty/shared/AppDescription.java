// Stands in for Play services' AppDescription (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class AppDescription extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(11);
    public final int field1;
    public final int temporaryInt;
    public final String tempString3;
    public final String tempString4;
    public final String tempString5;
    public final boolean field6;

    public AppDescription(int field1, int temporaryInt, String tempString3, String tempString4, String tempString5, boolean field6) {
        this.field1 = field1;
        this.temporaryInt = temporaryInt;
        this.tempString3 = tempString3;
        this.tempString4 = tempString4;
        this.tempString5 = tempString5;
        this.field6 = field6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeInt(parcel, 2, temporaryInt);
        ParcelReader.writeString(parcel, 3, tempString3, false);
        ParcelReader.writeString(parcel, 4, tempString4, false);
        ParcelReader.writeString(parcel, 5, tempString5, false);
        ParcelReader.writeBoolean(parcel, 6, field6);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

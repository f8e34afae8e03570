// Stands in for Play services' AccountCredentials (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class AccountCredentials extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(10);
    public final int temporaryInt;
    public final boolean field2;
    public final String tempString2;
    public final String tempString3;
    public final String tempString4;
    public final String tempString5;
    public final String tempString6;
    public final String tempString7;
    public final String tempString13;
    public final String tempString8;

    public AccountCredentials(int temporaryInt, boolean field2, String tempString2, String tempString3, String tempString4, String tempString5, String tempString6, String tempString7, String tempString13, String tempString8) {
        this.temporaryInt = temporaryInt;
        this.field2 = field2;
        this.tempString2 = tempString2;
        this.tempString3 = tempString3;
        this.tempString4 = tempString4;
        this.tempString5 = tempString5;
        this.tempString6 = tempString6;
        this.tempString7 = tempString7;
        this.tempString13 = tempString13;
        this.tempString8 = tempString8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, temporaryInt);
        ParcelReader.writeBoolean(parcel, 2, field2);
        ParcelReader.writeString(parcel, 3, tempString2, false);
        ParcelReader.writeString(parcel, 4, tempString3, false);
        ParcelReader.writeString(parcel, 5, tempString4, false);
        ParcelReader.writeString(parcel, 6, tempString5, false);
        ParcelReader.writeString(parcel, 7, tempString6, false);
        ParcelReader.writeString(parcel, 8, tempString7, false);
        ParcelReader.writeString(parcel, 9, tempString13, false);
        ParcelReader.writeString(parcel, 10, tempString8, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

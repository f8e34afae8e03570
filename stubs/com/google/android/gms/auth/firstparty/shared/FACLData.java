// Stands in for Play services' FACLData (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class FACLData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(17);
    public final int field1;
    public final FACLConfig faclConfig;
    public final String tempString3;
    public final boolean field4;
    public final String tempString4;

    public FACLData(int field1, FACLConfig faclConfig, String tempString3, boolean field4, String tempString4) {
        this.field1 = field1;
        this.faclConfig = faclConfig;
        this.tempString3 = tempString3;
        this.field4 = field4;
        this.tempString4 = tempString4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeParcelable(parcel, 2, faclConfig, flags, false);
        ParcelReader.writeString(parcel, 3, tempString3, false);
        ParcelReader.writeBoolean(parcel, 4, field4);
        ParcelReader.writeString(parcel, 5, tempString4, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

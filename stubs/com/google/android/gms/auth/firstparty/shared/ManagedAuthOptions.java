// Stands in for Play services' ManagedAuthOptions (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class ManagedAuthOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(19);
    public final int field1;
    public final int temporaryInt;
    public final int result;
    public final long tempStartTime;

    public ManagedAuthOptions(int field1, int temporaryInt, int result, long tempStartTime) {
        this.field1 = field1;
        this.temporaryInt = temporaryInt;
        this.result = result;
        this.tempStartTime = tempStartTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeInt(parcel, 2, temporaryInt);
        ParcelReader.writeInt(parcel, 3, result);
        ParcelReader.writeLong(parcel, 4, tempStartTime);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

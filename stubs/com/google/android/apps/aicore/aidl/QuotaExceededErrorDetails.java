// Stands in for the on-device AI service client's QuotaExceededErrorDetails (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class QuotaExceededErrorDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(18);
    public final int field1;
    public final int field2;
    public final int field3;
    public final float field4;
    public final float field5;
    public final float field6;

    public QuotaExceededErrorDetails(int field1, int field2, int field3, float field4, float field5, float field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.writeFloat(parcel, 4, field4);
        ParcelReader.writeFloat(parcel, 5, field5);
        ParcelReader.writeFloat(parcel, 6, field6);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

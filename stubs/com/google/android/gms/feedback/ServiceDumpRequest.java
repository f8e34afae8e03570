// Stands in for Play services' ServiceDumpRequest (bundled library code, not served).
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class ServiceDumpRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(0);
    public final String field2;
    public final String field6;
    public final String[] field3;
    public final int field4;
    public final boolean field5;

    public ServiceDumpRequest(String field2, String field6, String[] field3, int field4, boolean field5) {
        this.field2 = field2;
        this.field6 = field6;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeStringArray(parcel, 3, field3, false);
        ParcelReader.writeInt(parcel, 4, field4);
        ParcelReader.writeBoolean(parcel, 5, field5);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

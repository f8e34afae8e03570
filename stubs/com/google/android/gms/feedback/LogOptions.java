// Stands in for Play services' LogOptions (bundled library code, not served).
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class LogOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(13);
    public final String field2;
    public final boolean field3;
    public final boolean field4;
    public final boolean field5;
    public final boolean field6;
    public final ServiceDumpRequest[] serviceDumpRequests;

    public LogOptions(String field2, boolean field3, boolean field4, boolean field5, boolean field6, ServiceDumpRequest[] serviceDumpRequests) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.serviceDumpRequests = serviceDumpRequests;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeBoolean(parcel, 3, field3);
        ParcelReader.writeBoolean(parcel, 4, field4);
        ParcelReader.writeBoolean(parcel, 5, field5);
        ParcelReader.writeBoolean(parcel, 6, field6);
        ParcelReader.writeTypedArray(parcel, 7, serviceDumpRequests, flags);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

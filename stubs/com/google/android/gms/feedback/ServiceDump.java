// Stands in for Play services' ServiceDump (bundled library code, not served).
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class ServiceDump extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(0);
    public final ServiceDumpRequest serviceDumpRequest;
    public final byte[] data;

    public ServiceDump(ServiceDumpRequest serviceDumpRequest, byte[] data) {
        this.serviceDumpRequest = serviceDumpRequest;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, serviceDumpRequest, flags, false);
        ParcelReader.writeByteArray(parcel, 3, data, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' SourceDirectTransferResult (bundled library code, not served).
package com.google.android.gms.fido.sourcedevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class SourceDirectTransferResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(18);
    public final Status status;
    public final int field2;

    public SourceDirectTransferResult(Status status, int field2) {
        this.status = status;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, status, flags, false);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

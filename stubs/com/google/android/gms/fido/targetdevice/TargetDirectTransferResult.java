// Stands in for Play services' TargetDirectTransferResult (bundled library code, not served).
package com.google.android.gms.fido.targetdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class TargetDirectTransferResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(20);
    public final Status status;
    public final ArrayList field2;

    public TargetDirectTransferResult(Status status, ArrayList field2) {
        this.status = status;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, status, flags, false);
        ParcelReader.writeTypedList(parcel, 2, field2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

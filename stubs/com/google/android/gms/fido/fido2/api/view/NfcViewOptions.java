// Stands in for Play services' NfcViewOptions (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class NfcViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(14);
    public final boolean flag2;
    public final boolean field3;

    public NfcViewOptions(boolean flag2, boolean field3) {
        this.flag2 = flag2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 2, flag2);
        ParcelReader.writeBoolean(parcel, 3, field3);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

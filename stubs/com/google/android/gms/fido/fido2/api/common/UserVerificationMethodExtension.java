// Stands in for Play services' UserVerificationMethodExtension (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class UserVerificationMethodExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(3);
    public final boolean field1;

    public UserVerificationMethodExtension(boolean field1) {
        this.field1 = field1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, field1);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

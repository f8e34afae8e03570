// Stands in for Play services' UnsignedExtensionOutputs (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class UnsignedExtensionOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(2);
    public final AuthenticationExtensionsPrfOutputs authenticationExtensionsPrfOutputs3;

    public UnsignedExtensionOutputs(AuthenticationExtensionsPrfOutputs authenticationExtensionsPrfOutputs3) {
        this.authenticationExtensionsPrfOutputs3 = authenticationExtensionsPrfOutputs3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, authenticationExtensionsPrfOutputs3, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' AuthenticationExtensionsPrfOutputs (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ByteSerializable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AuthenticationExtensionsPrfOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(7);
    public final boolean flag;
    public final ByteSerializable results;

    public AuthenticationExtensionsPrfOutputs(boolean flag, ByteSerializable results) {
        this.flag = flag;
        this.results = results;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, flag);
        ParcelReader.writeByteArray(parcel, 2, results == null ? null : results.toByteArray(), false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

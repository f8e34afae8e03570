// Stands in for Play services' AuthenticationExtensionsDevicePublicKeyOutputs (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ByteSerializable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AuthenticationExtensionsDevicePublicKeyOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(6);
    public final ByteSerializable firstOutput;
    public final ByteSerializable secondOutput;

    public AuthenticationExtensionsDevicePublicKeyOutputs(ByteSerializable firstOutput, ByteSerializable secondOutput) {
        this.firstOutput = firstOutput;
        this.secondOutput = secondOutput;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 1, firstOutput == null ? null : firstOutput.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 2, secondOutput == null ? null : secondOutput.toByteArray(), false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

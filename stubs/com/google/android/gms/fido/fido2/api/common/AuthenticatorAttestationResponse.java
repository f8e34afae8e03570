// Stands in for Play services' AuthenticatorAttestationResponse (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ByteSerializable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AuthenticatorAttestationResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(9);
    public final ByteSerializable attestationPart1;
    public final ByteSerializable attestationPart2;
    public final ByteSerializable attestationPart3;
    public final String[] field5;

    /**
     * This stub accepts null for any part and writes it as a null array, unlike Play services'
     * public class, whose constructor rejects null for the first three parts.
     */
    public AuthenticatorAttestationResponse(ByteSerializable attestationPart1, ByteSerializable attestationPart2, ByteSerializable attestationPart3, String[] field5) {
        this.attestationPart1 = attestationPart1;
        this.attestationPart2 = attestationPart2;
        this.attestationPart3 = attestationPart3;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 2, attestationPart1 == null ? null : attestationPart1.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 3, attestationPart2 == null ? null : attestationPart2.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 4, attestationPart3 == null ? null : attestationPart3.toByteArray(), false);
        ParcelReader.writeStringArray(parcel, 5, field5, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

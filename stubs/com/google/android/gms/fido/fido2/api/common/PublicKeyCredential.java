// Stands in for Play services' PublicKeyCredential (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ByteSerializable;
import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class PublicKeyCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(10);
    public final String firstString;
    public final String secondString;
    public final ByteSerializable rawBytes;
    public final AuthenticatorAttestationResponse authenticatorAttestationResponse;
    public final AuthenticatorAssertionResponse authenticatorAssertionResponse;
    public final AuthenticatorErrorResponse authenticatorErrorResponse;
    public final AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs;
    public final String lastString;

    public PublicKeyCredential(String firstString, String secondString, ByteSerializable rawBytes, AuthenticatorAttestationResponse authenticatorAttestationResponse, AuthenticatorAssertionResponse authenticatorAssertionResponse, AuthenticatorErrorResponse authenticatorErrorResponse, AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs, String lastString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.rawBytes = rawBytes;
        this.authenticatorAttestationResponse = authenticatorAttestationResponse;
        this.authenticatorAssertionResponse = authenticatorAssertionResponse;
        this.authenticatorErrorResponse = authenticatorErrorResponse;
        this.authenticationExtensionsClientOutputs = authenticationExtensionsClientOutputs;
        this.lastString = lastString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, firstString, false);
        ParcelReader.writeString(parcel, 2, secondString, false);
        ParcelReader.writeByteArray(parcel, 3, rawBytes == null ? null : rawBytes.toByteArray(), false);
        ParcelReader.writeParcelable(parcel, 4, authenticatorAttestationResponse, flags, false);
        ParcelReader.writeParcelable(parcel, 5, authenticatorAssertionResponse, flags, false);
        ParcelReader.writeParcelable(parcel, 6, authenticatorErrorResponse, flags, false);
        ParcelReader.writeParcelable(parcel, 7, authenticationExtensionsClientOutputs, flags, false);
        ParcelReader.writeString(parcel, 8, lastString, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

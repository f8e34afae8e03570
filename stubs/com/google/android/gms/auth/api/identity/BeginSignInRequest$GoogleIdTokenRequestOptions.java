// Stands in for Play services' BeginSignInRequest$GoogleIdTokenRequestOptions (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class BeginSignInRequest$GoogleIdTokenRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(7);
    public final boolean supported;
    public final String clientId;
    public final String nonce;
    public final boolean isSignInPasswordSupported;
    public final String error;
    public final ArrayList declarations;
    public final boolean isPasswordRequiredWhenNoOtherOptions;
    public final ArrayList declarations1;
    public final String instrumentationState;

    public BeginSignInRequest$GoogleIdTokenRequestOptions(boolean supported, String clientId, String nonce, boolean isSignInPasswordSupported, String error, ArrayList declarations, boolean isPasswordRequiredWhenNoOtherOptions, ArrayList declarations1, String instrumentationState) {
        this.supported = supported;
        this.clientId = clientId;
        this.nonce = nonce;
        this.isSignInPasswordSupported = isSignInPasswordSupported;
        this.error = error;
        this.declarations = declarations;
        this.isPasswordRequiredWhenNoOtherOptions = isPasswordRequiredWhenNoOtherOptions;
        this.declarations1 = declarations1;
        this.instrumentationState = instrumentationState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, supported);
        ParcelReader.writeString(parcel, 2, clientId, false);
        ParcelReader.writeString(parcel, 3, nonce, false);
        ParcelReader.writeBoolean(parcel, 4, isSignInPasswordSupported);
        ParcelReader.writeString(parcel, 5, error, false);
        ParcelReader.writeStringList(parcel, 6, declarations, false);
        ParcelReader.writeBoolean(parcel, 7, isPasswordRequiredWhenNoOtherOptions);
        ParcelReader.writeTypedList(parcel, 8, declarations1, false);
        ParcelReader.writeString(parcel, 9, instrumentationState, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

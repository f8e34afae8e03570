// Stands in for Play services' SignInPassword (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class SignInPassword extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(19);
    public final String rpId;
    public final String credentialId;

    public SignInPassword(String rpId, String credentialId) {
        this.rpId = rpId;
        this.credentialId = credentialId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, rpId, false);
        ParcelReader.writeString(parcel, 2, credentialId, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

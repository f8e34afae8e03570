// Stands in for Play services' CompleteSignInResult (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class CompleteSignInResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(0);
    public final SignInCredential credential;

    public CompleteSignInResult(SignInCredential credential) {
        this.credential = credential;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, credential, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

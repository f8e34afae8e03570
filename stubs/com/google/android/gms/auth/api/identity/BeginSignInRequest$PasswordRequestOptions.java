// Stands in for Play services' BeginSignInRequest$PasswordRequestOptions (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class BeginSignInRequest$PasswordRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(12);
    public final boolean error;

    public BeginSignInRequest$PasswordRequestOptions(boolean error) {
        this.error = error;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, error);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

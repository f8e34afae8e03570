// Stands in for Play services' SignInAccount (bundled library code, not served).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class SignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(9);
    public final String text1;
    public final GoogleSignInAccount account;
    public final String text2;

    public SignInAccount(String text1, GoogleSignInAccount account, String text2) {
        this.text1 = text1;
        this.account = account;
        this.text2 = text2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 4, text1, false);
        ParcelReader.writeParcelable(parcel, 7, account, flags, false);
        ParcelReader.writeString(parcel, 8, text2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

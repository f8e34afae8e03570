// Stands in for Play services' ResolveAccountRequest (bundled library code, not served).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(0);
    public final int requestVersion;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public ResolveAccountRequest(int requestVersion, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.requestVersion = requestVersion;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, requestVersion);
        ParcelReader.writeParcelable(parcel, 2, account, flags, false);
        ParcelReader.writeInt(parcel, 3, sessionId);
        ParcelReader.writeParcelable(parcel, 4, signInAccount, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

/*
 * Holds the reply to a sign-in: a version number, a ConnectionResult and a ResolveAccountResponse.
 * writeToParcel writes them in that order as ids 1 to 3 inside an object header.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ConsentParcelCreator;
import unnamed.ParcelReader;

public class SignInResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConsentParcelCreator(4);
    final int versionCode;
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    public SignInResponse(int installedApi, ConnectionResult result, ResolveAccountResponse accountResponse) {
        // The first argument becomes versionCode and is written as field 1.
        versionCode = installedApi;
        connectionResult = result;
        resolveAccountResponse = accountResponse;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, versionCode);
        ParcelReader.writeParcelable(parcel, 2, connectionResult, i, false);
        // Both nested parcelables receive the same flags i that this method was given, so flag
        // handling is the same for each nested write.
        ParcelReader.writeParcelable(parcel, 3, resolveAccountResponse, i, false);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

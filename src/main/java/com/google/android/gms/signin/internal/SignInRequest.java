/*
 * Pairs a version number with a ResolveAccountRequest for parceling. The version is written as
 * field 1 and the nested request as field 2, with the caller's flags passed through.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ConsentParcelCreator;
import unnamed.ParcelReader;

public class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConsentParcelCreator(3);
    final ResolveAccountRequest resolveAccountRequest;
    final int versionCode;

    /**
     * Both values are stored exactly as given, so a null request is kept and reaches
     * writeParcelable unchanged.
     */
    public SignInRequest(int version, ResolveAccountRequest request) {
        versionCode = version;
        resolveAccountRequest = request;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, versionCode);
        ParcelReader.writeParcelable(parcel, 2, resolveAccountRequest, i, false);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

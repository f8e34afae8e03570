// Stands in for Play services' BeginSignInRequest$PasskeyJsonRequestOptions (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class BeginSignInRequest$PasskeyJsonRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(10);
    public final boolean supported;
    public final String string;

    public BeginSignInRequest$PasskeyJsonRequestOptions(boolean supported, String string) {
        this.supported = supported;
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, supported);
        ParcelReader.writeString(parcel, 2, string, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

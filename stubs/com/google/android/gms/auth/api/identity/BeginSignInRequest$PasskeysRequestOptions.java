// Stands in for Play services' BeginSignInRequest$PasskeysRequestOptions (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class BeginSignInRequest$PasskeysRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(11);
    public final boolean passkeysSupported;
    public final byte[] bytes;
    public final String requestHandler;

    public BeginSignInRequest$PasskeysRequestOptions(boolean passkeysSupported, byte[] bytes, String requestHandler) {
        this.passkeysSupported = passkeysSupported;
        this.bytes = bytes;
        this.requestHandler = requestHandler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, passkeysSupported);
        ParcelReader.writeByteArray(parcel, 2, bytes, false);
        ParcelReader.writeString(parcel, 3, requestHandler, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

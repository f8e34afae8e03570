// Stands in for Play services' ClearTokenRequest (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class ClearTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(1);
    public final String clientId;
    public final String token;

    public ClearTokenRequest(String clientId, String token) {
        this.clientId = clientId;
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, clientId, false);
        ParcelReader.writeString(parcel, 2, token, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

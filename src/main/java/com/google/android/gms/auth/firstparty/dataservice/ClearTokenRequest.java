/*
 * Carries one token string and a version code for a token-clearing call, and writes them to a
 * parcel as ids 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class ClearTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(0);
    final int versionCode;
    String token;

    /**
     * Sets versionCode to 1 and leaves token null until it is assigned through the package-visible
     * field.
     */
    public ClearTokenRequest() {
        this.versionCode = 1;
    }

    public ClearTokenRequest(int i, String str) {
        this.versionCode = i;
        this.token = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        ParcelReader.writeString(parcel, 2, this.token, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

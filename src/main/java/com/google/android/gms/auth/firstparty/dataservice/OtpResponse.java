/*
 * Returns an otp string with a version code, written to a parcel as ids 1 and 2; the string is
 * stored as given and may be null.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class OtpResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(11);
    public final String otp;
    final int versionCode;

    public OtpResponse(int i, String str) {
        this.versionCode = i;
        this.otp = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        // Both fields are final, so an instance cannot change between construction and writing.
        ParcelReader.writeString(parcel, 2, this.otp, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

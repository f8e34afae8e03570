/*
 * Carries an Otp request: a tag, the caller's app description, an optional challenge byte array
 * and a requestNew flag, written as ids 1 to 5. The description is the only argument checked,
 * through Preconditions.checkNotNull with a message, and the check runs after tag and challenge
 * are already assigned.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.Preconditions;
import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class OtpRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(10);
    public final byte[] challenge;
    public final String tag;
    public final boolean requestNew;
    public final AppDescription appDescription;
    final int versionCode;

    public OtpRequest(int i, String str, AppDescription appDescription, byte[] bArr, boolean z) {
        this.versionCode = i;
        this.tag = str;
        // The challenge array is stored by reference, not copied, so later changes by the caller
        // show up when the request is written.
        this.challenge = bArr;
        Preconditions.checkNotNull(appDescription, "Caller's app description cannot be null!");
        this.appDescription = appDescription;
        this.requestNew = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        ParcelReader.writeString(parcel, 2, this.tag, false);
        ParcelReader.writeParcelable(parcel, 3, this.appDescription, i, false);
        ParcelReader.writeByteArray(parcel, 4, this.challenge, false);
        ParcelReader.writeBoolean(parcel, 5, this.requestNew);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

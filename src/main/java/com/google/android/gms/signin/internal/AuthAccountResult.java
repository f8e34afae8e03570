/*
 * Carries an integer result code and an optional Intent as a Result whose status comes only from
 * the code. The version, code and Intent are written as ids 1 to 3 inside an object header.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator3;
import unnamed.ParcelReader;

public class AuthAccountResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(19);
    final int versionCode;
    public int resultCode;
    public Intent data;

    public AuthAccountResult() {
        // The no-argument form uses version 2, code 0 and no Intent, so a fresh instance's
        // getStatus reports SUCCESS.
        this(2, 0, null);
    }

    public AuthAccountResult(int version, int code, Intent intent) {
        versionCode = version;
        resultCode = code;
        data = intent;
    }

    @Override
    public final Status getStatus() {
        // Only 0 maps to SUCCESS, and any other code, such as 1 or -1, yields CANCELED.
        if (resultCode == 0)    return Status.SUCCESS;
        return Status.CANCELED;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, versionCode);
        ParcelReader.writeInt(parcel, 2, resultCode);
        // The flags i given to this method are passed on to the nested Intent write.
        ParcelReader.writeParcelable(parcel, 3, data, i, false);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

/*
 * Wraps a single policy token with a version code so it can be sent in a parcel, writing the
 * version as id 1 and the token as id 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class CheckFactoryResetPolicyComplianceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(18);
    public final String policyToken;
    final int versionCode;

    public CheckFactoryResetPolicyComplianceRequest(int versionCode, String policyToken) {
        this.versionCode = versionCode;
        this.policyToken = policyToken;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObjectHeader goes back to finishObjectHeader after the last field,
        // so any new field must be written between these two calls.
        int x = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        ParcelReader.writeString(parcel, 2, this.policyToken, false);
        ParcelReader.finishObjectHeader(parcel, x);
    }
}

/*
 * Bundles account credentials and an optional captcha solution with a version code for a
 * credential-confirmation call, and writes them under ids 1 to 3. The no-arg constructor sets
 * versionCode to 1 and leaves both objects null. The full constructor stores its arguments without
 * checks.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class ConfirmCredentialsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(3);
    final int versionCode;
    AccountCredentials credentials;
    CaptchaSolution captchaSolution;

    public ConfirmCredentialsRequest() {
        this.versionCode = 1;
    }

    public ConfirmCredentialsRequest(int i, AccountCredentials accountCredentials, CaptchaSolution captchaSolution) {
        this.versionCode = i;
        this.credentials = accountCredentials;
        this.captchaSolution = captchaSolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        // The caller's flags i are passed on when writing both nested objects.
        ParcelReader.writeParcelable(parcel, 2, this.credentials, i, false);
        ParcelReader.writeParcelable(parcel, 3, this.captchaSolution, i, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

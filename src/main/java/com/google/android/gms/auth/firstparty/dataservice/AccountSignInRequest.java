/*
 * Gathers the inputs of an account sign-in: the caller's app description, credentials, an optional
 * captcha solution and three flags named addAccount, skipConsent and requestFromSetup. The no-arg
 * constructor fixes versionCode at 2 and leaves the rest null or false. The full constructor
 * copies each argument into its field unchanged.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class AccountSignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(17);
    AppDescription appDescription;
    boolean addAccount;
    CaptchaSolution captchaSolution;
    AccountCredentials credentials;
    boolean requestFromSetup;
    boolean skipConsent;
    final int versionCode;

    public AccountSignInRequest() {
        this.versionCode = 2;
    }

    /**
     * Argument order differs from field declaration order: z is addAccount, z2 is skipConsent and
     * z3 is requestFromSetup.
     */
    public AccountSignInRequest(int i, AppDescription appDescription, boolean z, boolean z2, CaptchaSolution captchaSolution, AccountCredentials accountCredentials, boolean z3) {
        this.versionCode = i;
        this.appDescription = appDescription;
        this.addAccount = z;
        this.skipConsent = z2;
        this.captchaSolution = captchaSolution;
        this.credentials = accountCredentials;
        this.requestFromSetup = z3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        // Ids follow the constructor's argument order, from 1 for versionCode to 7 for
        // requestFromSetup, with the three flags at ids 3, 4 and 7.
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        ParcelReader.writeParcelable(parcel, 2, this.appDescription, i, false);
        ParcelReader.writeBoolean(parcel, 3, this.addAccount);
        ParcelReader.writeBoolean(parcel, 4, this.skipConsent);
        ParcelReader.writeParcelable(parcel, 5, this.captchaSolution, i, false);
        ParcelReader.writeParcelable(parcel, 6, this.credentials, i, false);
        ParcelReader.writeBoolean(parcel, 7, this.requestFromSetup);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

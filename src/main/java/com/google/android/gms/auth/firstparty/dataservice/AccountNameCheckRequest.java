/*
 * Carries the inputs of an account-name check: a legacy name string, a domain, a session id, the
 * caller's app description, a captcha solution and an Account, written to a parcel under ids 1 to
 * 7. The no-arg constructor only fixes versionCode at 2. The full constructor fills in a missing
 * Account from the legacy name.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class AccountNameCheckRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(13);
    @Deprecated
    String accountName;
    AppDescription appDescription;
    Account account;
    CaptchaSolution captchaSolution;
    String domain;
    final int versionCode;
    String sessionId;

    public AccountNameCheckRequest() {
        this.versionCode = 2;
    }

    public AccountNameCheckRequest(int i, String str, String str2, String str3, AppDescription appDescription, CaptchaSolution captchaSolution, Account account) {
        this.versionCode = i;
        this.accountName = str;
        this.domain = str2;
        this.sessionId = str3;
        this.appDescription = appDescription;
        this.captchaSolution = captchaSolution;
        // With no Account given but a non-empty legacy name, an Account of type "com.google" is
        // built from the name; for example, ("user1", null) gives Account("user1", "com.google").
        // A given Account wins over the name, and a null or empty name with no Account leaves
        // account null.
        if (account == null && !TextUtils.isEmpty(str)) {
            this.account = new Account(str, "com.google");
        } else {
            this.account = account;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        ParcelReader.writeString(parcel, 2, this.accountName, false);
        ParcelReader.writeString(parcel, 3, this.domain, false);
        ParcelReader.writeString(parcel, 4, this.sessionId, false);
        ParcelReader.writeParcelable(parcel, 5, this.appDescription, i, false);
        ParcelReader.writeParcelable(parcel, 6, this.captchaSolution, i, false);
        ParcelReader.writeParcelable(parcel, 7, this.account, i, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

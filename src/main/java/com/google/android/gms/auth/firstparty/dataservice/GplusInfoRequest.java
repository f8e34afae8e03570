/*
 * Identifies an account by legacy name and/or Account, with an optional captcha solution, and
 * writes version, name, captcha and Account as ids 1 to 4. The no-arg constructor fixes
 * versionCode at 2 and leaves the rest null.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class GplusInfoRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(8);
    @Deprecated
    String accountName;
    Account account;
    CaptchaSolution captchaSolution;
    final int versionCode;

    public GplusInfoRequest() {
        this.versionCode = 2;
    }

    public GplusInfoRequest(int i, String str, CaptchaSolution captchaSolution, Account account) {
        this.versionCode = i;
        this.accountName = str;
        this.captchaSolution = captchaSolution;
        // Only a missing Account together with a non-empty name gets a "com.google" Account built
        // from that name. For example, ("user1", null) gives Account("user1", "com.google").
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
        ParcelReader.writeParcelable(parcel, 3, this.captchaSolution, i, false);
        // Both the legacy name and the Account are written, so the parcel carries the name even
        // when an Account was passed.
        ParcelReader.writeParcelable(parcel, 4, this.account, i, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

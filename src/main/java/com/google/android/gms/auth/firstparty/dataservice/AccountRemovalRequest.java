/*
 * Names the account to remove through a legacy name string and/or an Account, plus a version code,
 * and writes these under ids 1 to 3. The no-arg constructor sets versionCode to 2 and leaves both
 * account fields null.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class AccountRemovalRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(15);
    @Deprecated
    String accountName;
    Account account;
    final int versionCode;

    public AccountRemovalRequest() {
        this.versionCode = 2;
    }

    public AccountRemovalRequest(int i, String str, Account account) {
        this.versionCode = i;
        this.accountName = str;
        // A "com.google" Account is built from the name only when none is passed and the name is
        // non-empty. Otherwise the given Account, which may be null, is kept.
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
        ParcelReader.writeParcelable(parcel, 3, this.account, i, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

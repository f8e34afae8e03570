/*
 * Describes one account: a legacy name, an Account, whether it is the default, a list of services,
 * a display name and a photo URL, with a version code. The constructor derives the Account from
 * the legacy name when none is given. writeToParcel writes all seven fields, with the Account last
 * at id 7.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class GoogleAccountData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(7);
    public final Account account;
    @Deprecated
    final String accountName;
    final boolean isDefault;
    public final List services;
    public final String displayName;
    public final String photoUrl;
    final int versionCode;

    public GoogleAccountData(int i, String str, boolean z, List list, String str2, String str3, Account account) {
        this.versionCode = i;
        this.accountName = str;
        this.isDefault = z;
        this.services = list;
        this.displayName = str2;
        this.photoUrl = str3;
        // A null Account with a non-empty name becomes new Account(name, "com.google"). A given
        // Account is kept even if it differs from the name, and a null or empty name with no
        // Account leaves account null.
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
        ParcelReader.writeBoolean(parcel, 3, this.isDefault);
        ParcelReader.writeStringList(parcel, 4, this.services, false);
        ParcelReader.writeString(parcel, 5, this.displayName, false);
        ParcelReader.writeString(parcel, 6, this.photoUrl, false);
        ParcelReader.writeParcelable(parcel, 7, this.account, i, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

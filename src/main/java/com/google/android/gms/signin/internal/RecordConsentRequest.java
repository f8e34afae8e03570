/*
 * Asks to record consent for an account, a set of scopes and a locale, tagged with a version
 * number. writeToParcel emits these as ids 1 through 4 inside one object header, passing the
 * caller's flags to the nested writes.
 */
package com.google.android.gms.signin.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ConsentParcelCreator;
import unnamed.ParcelReader;

public class RecordConsentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConsentParcelCreator(2);
    public final Account account;
    public final Scope[] scopes;
    public final String locale;
    final int versionCode;

    public RecordConsentRequest(int version, Account account, Scope[] scopes, String locale) {
        versionCode = version;
        this.account = account;
        this.scopes = scopes;
        this.locale = locale;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, versionCode);
        ParcelReader.writeParcelable(parcel, 2, account, i, false);
        // The scopes array uses the typed-array writer, which takes no trailing boolean, unlike
        // the account and locale writes around it.
        ParcelReader.writeTypedArray(parcel, 3, scopes, i);
        ParcelReader.writeString(parcel, 4, locale, false);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

/*
 * Pairs a GoogleAccount with an AccountUplevelPayload and writes both into a Parcel as nested
 * parcelables: the account as field 1 and the payload as field 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class AccountUplevelRequest extends AbstractSafeParcelable {
    /**
     * Built with index 1; IndexedCreator is shared by most types here, and each of them uses a
     * different index.
     */
    public static final Parcelable.Creator CREATOR = new IndexedCreator(1);
    public final GoogleAccount account;
    public final AccountUplevelPayload payload;

    public AccountUplevelRequest(GoogleAccount googleAccount, AccountUplevelPayload accountUplevelPayload) {
        this.account = googleAccount;
        this.payload = accountUplevelPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        GoogleAccount googleAccount = this.account;
        int beginHeader = ParcelReader.beginHeader(parcel);
        // The flags i are passed along with each nested object, and neither field is checked for
        // null here.
        ParcelReader.writeParcelable(parcel, 1, googleAccount, i, false);
        ParcelReader.writeParcelable(parcel, 2, this.payload, i, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

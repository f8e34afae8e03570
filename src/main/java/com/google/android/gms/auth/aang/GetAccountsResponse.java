/*
 * Response holding accounts and pending accounts as two raw Lists, written into a Parcel as typed
 * lists in fields 1 and 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class GetAccountsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(7);
    public final List accounts;
    public final List pendingAccounts;

    public GetAccountsResponse(List accounts, List pendingAccounts) {
        this.accounts = accounts;
        this.pendingAccounts = pendingAccounts;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List accounts = this.accounts;
        int beginHeader = ParcelReader.beginHeader(parcel);
        // The lists are kept exactly as passed to the constructor, so any later change a caller
        // makes to them shows up in what gets written.
        ParcelReader.writeTypedList(parcel, 1, accounts, false);
        ParcelReader.writeTypedList(parcel, 2, this.pendingAccounts, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

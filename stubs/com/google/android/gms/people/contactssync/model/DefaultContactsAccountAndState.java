// Stands in for Play services' DefaultContactsAccountAndState (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class DefaultContactsAccountAndState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(14);
    public final int defaultAccountState;
    public final Account defaultAccount;

    public DefaultContactsAccountAndState(int defaultAccountState, Account defaultAccount) {
        this.defaultAccountState = defaultAccountState;
        this.defaultAccount = defaultAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, defaultAccountState);
        ParcelReader.writeParcelable(parcel, 2, defaultAccount, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

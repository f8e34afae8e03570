// Stands in for Play services' AccountWithDataSet (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class AccountWithDataSet extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(7);
    public final Account dataSetAccount;
    public final String dataSetName;
    public final boolean readOnly;

    public AccountWithDataSet(Account dataSetAccount, String dataSetName, boolean readOnly) {
        this.dataSetAccount = dataSetAccount;
        this.dataSetName = dataSetName;
        this.readOnly = readOnly;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, dataSetAccount, flags, false);
        ParcelReader.writeString(parcel, 2, dataSetName, false);
        ParcelReader.writeBoolean(parcel, 3, readOnly);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' AccountData (bundled library code, not served): the account an
// intent is meant for, attached to the intent for the app it opens.
package com.google.android.gms.identity.accounts.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public final class AccountData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String accountName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelReader.getFieldId(header) == 1) {
                    accountName = ParcelReader.createString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AccountData(accountName);
        }

        @Override
        public Object[] newArray(int size) {
            return new AccountData[size];
        }
    };

    public final String accountName;

    private AccountData(String accountName) {
        this.accountName = accountName;
    }

    /** The data of the account with this name; the name must not be empty. */
    public static AccountData a(String accountName) {
        if (accountName == null || accountName.isEmpty()) {
            throw new IllegalArgumentException("Account name must not be empty.");
        }
        return new AccountData(accountName);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, accountName, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' AccountToken (bundled library code, not served).
package com.google.android.gms.people.identity.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public class AccountToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(13);
    public final String accountName;
    public final String accountType;

    public AccountToken(String accountName, String accountType) {
        this.accountName = accountName;
        this.accountType = accountType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, accountName, false);
        ParcelReader.writeString(parcel, 2, accountType, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

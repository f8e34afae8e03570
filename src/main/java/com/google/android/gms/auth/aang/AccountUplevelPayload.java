/*
 * Holds an account name, a provision level, a token and session flags for an account uplevel, and
 * writes them into a Parcel as fields 1 through 4 in declaration order.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AccountUplevelPayloadCreator;
import unnamed.Preconditions;
import unnamed.ParcelReader;

public class AccountUplevelPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountUplevelPayloadCreator(20);
    public final String accountName;
    public final int provisionLevel;
    public final String token;
    public final int sessionFlags;

    public AccountUplevelPayload(String accountName, int provisionLevel, String token, int sessionFlags) {
        // Only accountName is checked against null, and the check runs before any field is
        // assigned; token may be null.
        Preconditions.checkNotNull(accountName);
        this.accountName = accountName;
        this.provisionLevel = provisionLevel;
        this.token = token;
        this.sessionFlags = sessionFlags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String accountName = this.accountName;
        // The position returned here must go to finishHeader after the last field, so every field
        // write sits between the two calls.
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, accountName, false);
        ParcelReader.writeInt(parcel, 2, provisionLevel);
        ParcelReader.writeString(parcel, 3, this.token, false);
        ParcelReader.writeInt(parcel, 4, sessionFlags);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

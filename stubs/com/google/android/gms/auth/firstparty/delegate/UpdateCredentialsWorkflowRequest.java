// Stands in for Play services' UpdateCredentialsWorkflowRequest (bundled library code, not served).
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class UpdateCredentialsWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(9);
    public final int temporaryInt;
    public final String outString;
    public final AppDescription outAppDescr;
    public final Bundle outBundle;
    public final Account account;
    public final AccountAuthenticatorResponse response;

    public UpdateCredentialsWorkflowRequest(int temporaryInt, String outString, AppDescription outAppDescr, Bundle outBundle, Account account, AccountAuthenticatorResponse response) {
        this.temporaryInt = temporaryInt;
        this.outString = outString;
        this.outAppDescr = outAppDescr;
        this.outBundle = outBundle;
        this.account = account;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, temporaryInt);
        ParcelReader.writeString(parcel, 2, outString, false);
        ParcelReader.writeParcelable(parcel, 3, outAppDescr, flags, false);
        ParcelReader.writeBundle(parcel, 4, outBundle);
        ParcelReader.writeParcelable(parcel, 5, account, flags, false);
        ParcelReader.writeParcelable(parcel, 6, response, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' AccountRemovalAllowedWorkflowRequest (bundled library code, not served).
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class AccountRemovalAllowedWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(4);
    public final AccountAuthenticatorResponse response;
    public final Account account;
    public final boolean field3;

    public AccountRemovalAllowedWorkflowRequest(AccountAuthenticatorResponse response, Account account, boolean field3) {
        this.response = response;
        this.account = account;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, response, flags, false);
        ParcelReader.writeParcelable(parcel, 2, account, flags, false);
        ParcelReader.writeBoolean(parcel, 3, field3);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

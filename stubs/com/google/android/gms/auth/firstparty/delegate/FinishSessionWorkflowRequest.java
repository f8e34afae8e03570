// Stands in for Play services' FinishSessionWorkflowRequest (bundled library code, not served).
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class FinishSessionWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(6);
    public final int temporaryInt;
    public final Bundle outBundle;
    public final AppDescription outAppDescr;
    public final String outString;
    public final AccountAuthenticatorResponse response;

    public FinishSessionWorkflowRequest(int temporaryInt, Bundle outBundle, AppDescription outAppDescr, String outString, AccountAuthenticatorResponse response) {
        this.temporaryInt = temporaryInt;
        this.outBundle = outBundle;
        this.outAppDescr = outAppDescr;
        this.outString = outString;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, temporaryInt);
        ParcelReader.writeBundle(parcel, 2, outBundle);
        ParcelReader.writeParcelable(parcel, 3, outAppDescr, flags, false);
        ParcelReader.writeString(parcel, 4, outString, false);
        ParcelReader.writeParcelable(parcel, 5, response, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' TokenWorkflowRequest (bundled library code, not served).
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class TokenWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(8);
    public final String tempString3;
    public final String tempString4;
    public final Bundle temporaryBundle;
    public final FACLConfig faclConfig;
    public final PACLConfig paclConfig;
    public final boolean tempBool2;
    public final AppDescription tempAppDescr;
    public final Account tempAccount;
    public final AccountAuthenticatorResponse tempResponse2;
    public final boolean tempBoolSet2;
    public final String tempString10;

    public TokenWorkflowRequest(String tempString3, String tempString4, Bundle temporaryBundle, FACLConfig faclConfig, PACLConfig paclConfig, boolean tempBool2, AppDescription tempAppDescr, Account tempAccount, AccountAuthenticatorResponse tempResponse2, boolean tempBoolSet2, String tempString10) {
        this.tempString3 = tempString3;
        this.tempString4 = tempString4;
        this.temporaryBundle = temporaryBundle;
        this.faclConfig = faclConfig;
        this.paclConfig = paclConfig;
        this.tempBool2 = tempBool2;
        this.tempAppDescr = tempAppDescr;
        this.tempAccount = tempAccount;
        this.tempResponse2 = tempResponse2;
        this.tempBoolSet2 = tempBoolSet2;
        this.tempString10 = tempString10;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, tempString3, false);
        ParcelReader.writeString(parcel, 3, tempString4, false);
        ParcelReader.writeBundle(parcel, 4, temporaryBundle);
        ParcelReader.writeParcelable(parcel, 5, faclConfig, flags, false);
        ParcelReader.writeParcelable(parcel, 6, paclConfig, flags, false);
        ParcelReader.writeBoolean(parcel, 7, tempBool2);
        ParcelReader.writeParcelable(parcel, 8, tempAppDescr, flags, false);
        ParcelReader.writeParcelable(parcel, 9, tempAccount, flags, false);
        ParcelReader.writeParcelable(parcel, 10, tempResponse2, flags, false);
        ParcelReader.writeBoolean(parcel, 11, tempBoolSet2);
        ParcelReader.writeString(parcel, 12, tempString10, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

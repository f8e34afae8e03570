// Stands in for Play services' StartAddAccountSessionWorkflowRequest (bundled library code, not served).
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class StartAddAccountSessionWorkflowRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(7);
    public final int temporaryInt;
    public final ArrayList<String> tempStringList5;
    public final Bundle temporaryBundle;
    public final AppDescription outAppDescr;
    public final String tempString;
    public final AccountAuthenticatorResponse response;
    public final boolean tempBoolSet4;
    public final boolean tempBoolSet5;
    public final String tempString7;
    public final String tempString8;
    public final boolean tempBoolSet6;
    public final boolean tempBoolSet7;

    public StartAddAccountSessionWorkflowRequest(int temporaryInt, ArrayList<String> tempStringList5, Bundle temporaryBundle, AppDescription outAppDescr, String tempString, AccountAuthenticatorResponse response, boolean tempBoolSet4, boolean tempBoolSet5, String tempString7, String tempString8, boolean tempBoolSet6, boolean tempBoolSet7) {
        this.temporaryInt = temporaryInt;
        this.tempStringList5 = tempStringList5;
        this.temporaryBundle = temporaryBundle;
        this.outAppDescr = outAppDescr;
        this.tempString = tempString;
        this.response = response;
        this.tempBoolSet4 = tempBoolSet4;
        this.tempBoolSet5 = tempBoolSet5;
        this.tempString7 = tempString7;
        this.tempString8 = tempString8;
        this.tempBoolSet6 = tempBoolSet6;
        this.tempBoolSet7 = tempBoolSet7;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, temporaryInt);
        ParcelReader.writeStringList(parcel, 2, tempStringList5, false);
        ParcelReader.writeBundle(parcel, 3, temporaryBundle);
        ParcelReader.writeParcelable(parcel, 4, outAppDescr, flags, false);
        ParcelReader.writeString(parcel, 5, tempString, false);
        ParcelReader.writeParcelable(parcel, 6, response, flags, false);
        ParcelReader.writeBoolean(parcel, 7, tempBoolSet4);
        ParcelReader.writeBoolean(parcel, 8, tempBoolSet5);
        ParcelReader.writeString(parcel, 9, tempString7, false);
        ParcelReader.writeString(parcel, 10, tempString8, false);
        ParcelReader.writeBoolean(parcel, 11, tempBoolSet6);
        ParcelReader.writeBoolean(parcel, 12, tempBoolSet7);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

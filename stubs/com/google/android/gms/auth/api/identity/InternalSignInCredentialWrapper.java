// Stands in for Play services' InternalSignInCredentialWrapper (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class InternalSignInCredentialWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(8);
    public final Account account;
    public final SignInCredential credentialField2;
    public final ArrayList declarations;
    public final boolean isSuccess;
    public final boolean isSaving;
    public final long isFirst;
    public final boolean fieldSupportedOptions;
    public final long requestCode;
    public final String string;
    public final boolean isReauth;
    public final Intent declaration;
    public final Long isRestrictedChallenge;
    public final boolean isPrimaryLinked;

    public InternalSignInCredentialWrapper(Account account, SignInCredential credentialField2, ArrayList declarations, boolean isSuccess, boolean isSaving, long isFirst, boolean fieldSupportedOptions, long requestCode, String string, boolean isReauth, Intent declaration, Long isRestrictedChallenge, boolean isPrimaryLinked) {
        this.account = account;
        this.credentialField2 = credentialField2;
        this.declarations = declarations;
        this.isSuccess = isSuccess;
        this.isSaving = isSaving;
        this.isFirst = isFirst;
        this.fieldSupportedOptions = fieldSupportedOptions;
        this.requestCode = requestCode;
        this.string = string;
        this.isReauth = isReauth;
        this.declaration = declaration;
        this.isRestrictedChallenge = isRestrictedChallenge;
        this.isPrimaryLinked = isPrimaryLinked;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, account, flags, false);
        ParcelReader.writeParcelable(parcel, 2, credentialField2, flags, false);
        ParcelReader.writeTypedList(parcel, 3, declarations, false);
        ParcelReader.writeBoolean(parcel, 4, isSuccess);
        ParcelReader.writeBoolean(parcel, 5, isSaving);
        ParcelReader.writeLong(parcel, 6, isFirst);
        ParcelReader.writeBoolean(parcel, 7, fieldSupportedOptions);
        ParcelReader.writeLong(parcel, 8, requestCode);
        ParcelReader.writeString(parcel, 9, string, false);
        ParcelReader.writeBoolean(parcel, 10, isReauth);
        ParcelReader.writeParcelable(parcel, 11, declaration, flags, false);
        ParcelReader.writeLongObject(parcel, 12, isRestrictedChallenge);
        ParcelReader.writeBoolean(parcel, 13, isPrimaryLinked);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

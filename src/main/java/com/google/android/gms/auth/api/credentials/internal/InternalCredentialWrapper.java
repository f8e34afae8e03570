/*
 * Pairs a required Credential with an optional Account and gives the pair value equality over
 * both. The parcel layout puts the credential at field 1 and the account at field 2. Because
 * equals and hashCode use exactly these two fields, equal wrappers hash alike and behave
 * consistently as map keys or set members.
 */
package com.google.android.gms.auth.api.credentials.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.CredentialCreator;
import unnamed.ParcelReader;
import unnamed.Preconditions;

public class InternalCredentialWrapper extends AbstractSafeParcelable implements ReflectedParcelable {

    public static final Parcelable.Creator CREATOR = new CredentialCreator(18);

    public final Account account;
    public final Credential credential;

    public InternalCredentialWrapper(Credential credential, Account account) {
        // The credential is mandatory, but the account may be null; two null accounts compare
        // equal through Objects.equals.
        Preconditions.checkNotNull(credential);
        this.credential = credential;
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalCredentialWrapper)) {
            return false;
        }

        InternalCredentialWrapper that = (InternalCredentialWrapper) other;

        return Objects.equals(this.credential, that.credential) &&
                Objects.equals(this.account, that.account);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode runs over the same two fields that equals compares, in the same order.
        return Arrays.hashCode(new Object[]{this.credential, this.account});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Credential credential = this.credential;

        int header = ParcelReader.beginHeader(parcel);

        ParcelReader.writeParcelable(parcel, 1, credential, i, false);
        ParcelReader.writeParcelable(parcel, 2, this.account, i, false);

        ParcelReader.finishHeader(parcel, header);
    }
}

/*
 * Requests a passkey export for an optional account within a session named by a non-empty session
 * id. Equality and hashing use both fields, and the parcel carries the account at field 2 and the
 * session id at field 3.
 */
package com.google.android.gms.auth.api.fido;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.FidoCreator;
import unnamed.ParcelReader;
import unnamed.Preconditions;

public class GetGooglePasskeyForExportRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new FidoCreator(5);

    public final Account account;
    public final String sessionId;

    public GetGooglePasskeyForExportRequest(Account account, String sessionId) {
        this.account = account;
        // Both null and empty session ids are rejected. The account is assigned first and may be
        // null.
        Preconditions.checkNotEmpty(sessionId, "sessionId cannot be empty or null.");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GetGooglePasskeyForExportRequest) {
            GetGooglePasskeyForExportRequest that = (GetGooglePasskeyForExportRequest) other;
            return Objects.equals(this.account, that.account) &&
                    Objects.equals(this.sessionId, that.sessionId);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.account, this.sessionId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Account account = this.account;

        int header = ParcelReader.beginHeader(parcel);

        // Field ids start at 2, and the account and session id keep ids 2 and 3 in this order.
        ParcelReader.writeParcelable(parcel, 2, account, i, false);
        ParcelReader.writeString(parcel, 3, this.sessionId, false);

        ParcelReader.finishHeader(parcel, header);
    }
}

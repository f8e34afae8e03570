/*
 * Reauthentication request for a GoogleAccount with a reason and a challenge string, written into
 * a Parcel as nested parcelable field 1 and string fields 2 and 3.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class ReauthRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(13);
    public final GoogleAccount account;
    public final String reauthReason;
    public final String challenge;

    /**
     * All three arguments are stored as given, with no null checks.
     */
    public ReauthRequest(GoogleAccount googleAccount, String reauthReason, String challenge) {
        this.account = googleAccount;
        this.reauthReason = reauthReason;
        this.challenge = challenge;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        GoogleAccount googleAccount = this.account;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, googleAccount, i, false);
        // The reason is written before the challenge, the same order as the constructor's
        // arguments.
        ParcelReader.writeString(parcel, 2, this.reauthReason, false);
        ParcelReader.writeString(parcel, 3, this.challenge, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

/*
 * Asks for the app restrictions of a GoogleAccount under a scope string, and writes the account as
 * nested parcelable field 1 and the scope as string field 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public class FetchAppRestrictionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(5);
    public final GoogleAccount account;
    public final String scope;

    /**
     * Neither argument is checked, so either may still be null when writeToParcel runs.
     */
    public FetchAppRestrictionRequest(GoogleAccount account, String scope) {
        this.account = account;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        GoogleAccount googleAccount = this.account;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, googleAccount, i, false);
        ParcelReader.writeString(parcel, 2, this.scope, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

/*
 * Asks whether a GoogleAccount has a list of capabilities, and writes the account as nested
 * parcelable field 1 and the capabilities as string list field 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class HasCapabilitiesRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(11);
    public final GoogleAccount account;
    public final List capabilities;

    public HasCapabilitiesRequest(GoogleAccount googleAccount, List capabilities) {
        this.account = googleAccount;
        this.capabilities = capabilities;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        GoogleAccount googleAccount = this.account;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, googleAccount, i, false);
        // capabilities is a raw List kept as passed; it reaches writeStringList unchanged, and
        // nothing here checks its elements.
        ParcelReader.writeStringList(parcel, 2, this.capabilities, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

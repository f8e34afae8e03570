/*
 * Pairs a GoogleAccount with its AppRestrictionState as a value object. Equality, hashing and the
 * string form all use both fields, and writeToParcel writes the account as field 1 and the state
 * as field 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public class AccountWithAppRestrictionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(0);
    public final GoogleAccount account;
    public final AppRestrictionState restrictionState;

    public AccountWithAppRestrictionState(GoogleAccount account, AppRestrictionState appRestrictionState) {
        this.account = account;
        this.restrictionState = appRestrictionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountWithAppRestrictionState)) {
            return false;
        }
        AccountWithAppRestrictionState accountWithAppRestrictionState = (AccountWithAppRestrictionState) obj;
        // Calls equals on this object's own fields, so account and restrictionState must be
        // non-null on this side, while the other object's fields may be null.
        return this.account.equals(accountWithAppRestrictionState.account) && this.restrictionState.equals(accountWithAppRestrictionState.restrictionState);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hash codes;
        // Objects.hash accepts null fields.
        return Objects.hash(this.account, this.restrictionState);
    }

    @Override
    public final String toString() {
        // Each field is rendered through its own toString by way of %s.
        return String.format("AccountWithAppRestrictionState{googleAccount=%s, appRestrictionState=%s}", this.account, this.restrictionState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        GoogleAccount googleAccount = this.account;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, googleAccount, i, false);
        ParcelReader.writeParcelable(parcel, 2, this.restrictionState, i, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

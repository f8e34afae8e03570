/*
 * Combines an AppRestrictionState with an AppRestrictionInfo and writes them into a Parcel as two
 * nested parcelables.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public class AppRestriction extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(2);
    public final AppRestrictionInfo restrictionInfo;
    public final AppRestrictionState restrictionState;

    /**
     * The constructor takes the state first and the info second, which is the reverse of the order
     * the fields are declared in.
     */
    public AppRestriction(AppRestrictionState appRestrictionState, AppRestrictionInfo appRestrictionInfo) {
        this.restrictionState = appRestrictionState;
        this.restrictionInfo = appRestrictionInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AppRestrictionState appRestrictionState = this.restrictionState;
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Field 1 is the state and field 2 is the info, the same order as the constructor's
        // arguments.
        ParcelReader.writeParcelable(parcel, 1, appRestrictionState, i, false);
        ParcelReader.writeParcelable(parcel, 2, this.restrictionInfo, i, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

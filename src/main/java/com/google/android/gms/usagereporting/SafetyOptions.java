/*
 * Stores an opt-in flag, a cellular flag and an integer level, which are parceled in that order as
 * ids 2, 3 and 4.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ConsentParcelCreator;
import unnamed.ParcelReader;

public class SafetyOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConsentParcelCreator(8);
    public final boolean cellularAllowed;
    public final boolean optedIn;
    public final int level;

    /**
     * The constructor takes optedIn before cellularAllowed, the reverse of the field declarations.
     * Callers must follow the parameter order, because both are booleans and a swapped call still
     * compiles.
     */
    public SafetyOptions(boolean optedIn, boolean cellularAllowed, int level) {
        this.optedIn = optedIn;
        this.cellularAllowed = cellularAllowed;
        this.level = level;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 2, optedIn);
        ParcelReader.writeBoolean(parcel, 3, cellularAllowed);
        ParcelReader.writeInt(parcel, 4, level);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

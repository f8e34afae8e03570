/*
 * Holds an enabled flag and an integer mode, which are parceled as ids 2 and 3 inside an object
 * header.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ConsentParcelCreator;
import unnamed.ParcelReader;

public class ElCapitanOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConsentParcelCreator(7);
    public final boolean enabled;
    public final int mode;

    public ElCapitanOptions(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelReader.beginObjectHeader(parcel);
        // Numbering starts at 2 and nothing is written under id 1, so a reader keyed by id must
        // not expect a field 1.
        ParcelReader.writeBoolean(parcel, 2, enabled);
        ParcelReader.writeInt(parcel, 3, mode);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

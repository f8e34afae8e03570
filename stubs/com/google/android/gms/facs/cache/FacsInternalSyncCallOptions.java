// Stands in for Play services' FacsInternalSyncCallOptions (bundled library code, not served).
package com.google.android.gms.facs.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class FacsInternalSyncCallOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(4);
    public final boolean flag1;

    public FacsInternalSyncCallOptions(boolean flag1) {
        this.flag1 = flag1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, flag1);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

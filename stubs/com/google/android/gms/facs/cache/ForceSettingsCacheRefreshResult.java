// Stands in for Play services' ForceSettingsCacheRefreshResult (bundled library code, not served).
package com.google.android.gms.facs.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class ForceSettingsCacheRefreshResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(5);
    public final byte[] bytes;

    public ForceSettingsCacheRefreshResult(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 1, bytes, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' SyncStatus (bundled library code, not served).
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class SyncStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(7);
    public final int status;
    public final String text;
    public final long timestamp;

    public SyncStatus(int status, String text, long timestamp) {
        this.status = status;
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, status);
        ParcelReader.writeString(parcel, 3, text, false);
        ParcelReader.writeLong(parcel, 4, timestamp);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' LatencyTracker (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class LatencyTracker extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(18);
    public final int field1;
    public final String tempString3;
    public final long tempStartTime;
    public final LatencyTracker tracker;

    public LatencyTracker(int field1, String tempString3, long tempStartTime, LatencyTracker tracker) {
        this.field1 = field1;
        this.tempString3 = tempString3;
        this.tempStartTime = tempStartTime;
        this.tracker = tracker;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeString(parcel, 2, tempString3, false);
        ParcelReader.writeLong(parcel, 3, tempStartTime);
        ParcelReader.writeParcelable(parcel, 4, tracker, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

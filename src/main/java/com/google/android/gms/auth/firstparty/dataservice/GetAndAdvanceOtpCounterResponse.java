/*
 * Returns a counter value with a version code, writing them to a parcel as ids 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class GetAndAdvanceOtpCounterResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(6);
    /**
     * The counter is a boxed Long, so it can be null. It is written with writeLongObject rather
     * than a primitive long writer.
     */
    public final Long counter;
    final int versionCode;

    public GetAndAdvanceOtpCounterResponse(int i, Long l) {
        this.versionCode = i;
        this.counter = l;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        ParcelReader.writeLongObject(parcel, 2, this.counter);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

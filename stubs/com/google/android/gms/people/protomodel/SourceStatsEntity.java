// Stands in for Play services' SourceStatsEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class SourceStatsEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(20);
    public final String source;
    public final Integer field3;
    public final Integer field4;

    public SourceStatsEntity(String source, Integer field3, Integer field4) {
        this.source = source;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, source, false);
        ParcelReader.writeIntegerObject(parcel, 3, field3);
        ParcelReader.writeIntegerObject(parcel, 4, field4);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

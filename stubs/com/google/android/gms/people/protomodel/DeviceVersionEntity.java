// Stands in for Play services' DeviceVersionEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class DeviceVersionEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(12);
    public final Integer version;

    public DeviceVersionEntity(Integer version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeIntegerObject(parcel, 2, version);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

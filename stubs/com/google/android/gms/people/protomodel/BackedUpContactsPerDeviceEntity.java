// Stands in for Play services' BackedUpContactsPerDeviceEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class BackedUpContactsPerDeviceEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(10);
    public final String field2;
    public final Long field7;
    public final ArrayList sourceStats;
    public final String field4;
    public final Long field5;
    public final Long field6;
    public final DeviceVersionEntity deviceVersion;

    public BackedUpContactsPerDeviceEntity(String field2, Long field7, ArrayList sourceStats, String field4, Long field5, Long field6, DeviceVersionEntity deviceVersion) {
        this.field2 = field2;
        this.field7 = field7;
        this.sourceStats = sourceStats;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.deviceVersion = deviceVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeTypedList(parcel, 3, sourceStats, false);
        ParcelReader.writeString(parcel, 4, field4, false);
        ParcelReader.writeLongObject(parcel, 5, field5);
        ParcelReader.writeLongObject(parcel, 6, field6);
        ParcelReader.writeLongObject(parcel, 7, field7);
        ParcelReader.writeParcelable(parcel, 8, deviceVersion, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

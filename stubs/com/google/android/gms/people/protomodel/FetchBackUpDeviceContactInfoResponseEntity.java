// Stands in for Play services' FetchBackUpDeviceContactInfoResponseEntity (bundled library code, not served).
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.ParcelableEntityCreator;

public class FetchBackUpDeviceContactInfoResponseEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(14);
    public final ArrayList devices;

    public FetchBackUpDeviceContactInfoResponseEntity(ArrayList devices) {
        this.devices = devices;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 2, devices, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

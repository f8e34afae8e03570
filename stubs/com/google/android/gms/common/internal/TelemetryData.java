// Stands in for Play services' TelemetryData (bundled library code, not served).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class TelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(5);
    public final int telemetryApi;
    public final ArrayList methodInvocations;

    public TelemetryData(int telemetryApi, ArrayList methodInvocations) {
        this.telemetryApi = telemetryApi;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, telemetryApi);
        ParcelReader.writeTypedList(parcel, 2, methodInvocations, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

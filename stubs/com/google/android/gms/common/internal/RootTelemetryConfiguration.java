// Stands in for Play services' RootTelemetryConfiguration (bundled library code, not served).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class RootTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(3);
    public final int configVersion;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public RootTelemetryConfiguration(int configVersion, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.configVersion = configVersion;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, configVersion);
        ParcelReader.writeBoolean(parcel, 2, methodInvocationTelemetryEnabled);
        ParcelReader.writeBoolean(parcel, 3, methodTimingTelemetryEnabled);
        ParcelReader.writeInt(parcel, 4, batchPeriodMillis);
        ParcelReader.writeInt(parcel, 5, maxMethodInvocationsInBatch);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' MethodInvocation (bundled library code, not served).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class MethodInvocation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(1);
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, methodKey);
        ParcelReader.writeInt(parcel, 2, resultStatusCode);
        ParcelReader.writeInt(parcel, 3, connectionResultStatusCode);
        ParcelReader.writeLong(parcel, 4, startTimeMillis);
        ParcelReader.writeLong(parcel, 5, endTimeMillis);
        ParcelReader.writeString(parcel, 6, callingModuleId, false);
        ParcelReader.writeString(parcel, 7, callingEntryPoint, false);
        ParcelReader.writeInt(parcel, 8, serviceId);
        ParcelReader.writeInt(parcel, 9, latencyMillis);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

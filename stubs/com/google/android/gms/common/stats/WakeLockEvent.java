// Stands in for Play services' WakeLockEvent (bundled library code, not served).
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class WakeLockEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(20);
    public final int eventVersion;
    public final long timeMillis;
    public final int eventType;
    public final String wakeLockName;
    public final int wakeLockType;
    public final ArrayList callingPackages;
    public final String hostPackage;
    public final long elapsedRealtime;
    public final int powerLevel;
    public final String secondaryWakeLockName;
    public final String deviceState;
    public final float beginPowerPercentage;
    public final long timeout;
    public final String customTag;
    public final boolean acquiredWithTimeout;

    public WakeLockEvent(int eventVersion, long timeMillis, int eventType, String wakeLockName, int wakeLockType, ArrayList callingPackages, String hostPackage, long elapsedRealtime, int powerLevel, String secondaryWakeLockName, String deviceState, float beginPowerPercentage, long timeout, String customTag, boolean acquiredWithTimeout) {
        this.eventVersion = eventVersion;
        this.timeMillis = timeMillis;
        this.eventType = eventType;
        this.wakeLockName = wakeLockName;
        this.wakeLockType = wakeLockType;
        this.callingPackages = callingPackages;
        this.hostPackage = hostPackage;
        this.elapsedRealtime = elapsedRealtime;
        this.powerLevel = powerLevel;
        this.secondaryWakeLockName = secondaryWakeLockName;
        this.deviceState = deviceState;
        this.beginPowerPercentage = beginPowerPercentage;
        this.timeout = timeout;
        this.customTag = customTag;
        this.acquiredWithTimeout = acquiredWithTimeout;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, eventVersion);
        ParcelReader.writeLong(parcel, 2, timeMillis);
        ParcelReader.writeString(parcel, 4, wakeLockName, false);
        ParcelReader.writeInt(parcel, 5, wakeLockType);
        ParcelReader.writeStringList(parcel, 6, callingPackages, false);
        ParcelReader.writeLong(parcel, 8, elapsedRealtime);
        ParcelReader.writeString(parcel, 10, secondaryWakeLockName, false);
        ParcelReader.writeInt(parcel, 11, eventType);
        ParcelReader.writeString(parcel, 12, hostPackage, false);
        ParcelReader.writeString(parcel, 13, deviceState, false);
        ParcelReader.writeInt(parcel, 14, powerLevel);
        ParcelReader.writeFloat(parcel, 15, beginPowerPercentage);
        ParcelReader.writeLong(parcel, 16, timeout);
        ParcelReader.writeString(parcel, 17, customTag, false);
        ParcelReader.writeBoolean(parcel, 18, acquiredWithTimeout);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

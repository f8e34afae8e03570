// Stands in for Play services' ModuleInstallResponse (bundled library code, not served).
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ModuleInstallResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(9);
    public final int installSessionId;
    public final boolean shouldUnregisterListener;

    public ModuleInstallResponse(int installSessionId, boolean shouldUnregisterListener) {
        this.installSessionId = installSessionId;
        this.shouldUnregisterListener = shouldUnregisterListener;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, installSessionId);
        ParcelReader.writeBoolean(parcel, 2, shouldUnregisterListener);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

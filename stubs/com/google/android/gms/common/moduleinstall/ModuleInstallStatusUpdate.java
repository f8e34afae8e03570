// Stands in for Play services' ModuleInstallStatusUpdate (bundled library code, not served).
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ModuleInstallStatusUpdate extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(10);
    public final int statusSessionId;
    public final int installState;
    public final Long bytesDownloaded;
    public final Long totalBytesToDownload;
    public final int errorCode;

    public ModuleInstallStatusUpdate(int statusSessionId, int installState, Long bytesDownloaded, Long totalBytesToDownload, int errorCode) {
        this.statusSessionId = statusSessionId;
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.errorCode = errorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, statusSessionId);
        ParcelReader.writeInt(parcel, 2, installState);
        ParcelReader.writeLongObject(parcel, 3, bytesDownloaded);
        ParcelReader.writeLongObject(parcel, 4, totalBytesToDownload);
        ParcelReader.writeInt(parcel, 5, errorCode);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's ErrorOptions (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class ErrorOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final boolean forceShow;
    public final boolean disableMajority;
    public final boolean skipShowHide;

    public ErrorOptions(boolean forceShow, boolean disableMajority, boolean skipShowHide) {
        this.forceShow = forceShow;
        this.disableMajority = disableMajority;
        this.skipShowHide = skipShowHide;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, forceShow);
        ParcelReader.writeBoolean(parcel, 2, disableMajority);
        ParcelReader.writeBoolean(parcel, 3, skipShowHide);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's TarsInput (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class TarsInput extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(0);
    public final String string;

    public TarsInput(String string) {
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, string, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

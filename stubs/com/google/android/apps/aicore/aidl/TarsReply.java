// Stands in for the on-device AI service client's TarsReply (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class TarsReply extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(2);
    public final String string;
    public final float floatValue;

    public TarsReply(String string, float floatValue) {
        this.string = string;
        this.floatValue = floatValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, string, false);
        ParcelReader.writeFloat(parcel, 2, floatValue);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

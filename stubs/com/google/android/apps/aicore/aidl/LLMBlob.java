// Stands in for the on-device AI service client's LLMBlob (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class LLMBlob extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final byte[] buffer;
    public final String field2;

    public LLMBlob(byte[] buffer, String field2) {
        this.buffer = buffer;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 1, buffer, false);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

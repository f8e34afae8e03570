// Stands in for the on-device AI service client's OcrRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class OcrRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(7);
    public final Bitmap bitmap;

    public OcrRequest(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, bitmap, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

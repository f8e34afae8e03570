// Stands in for the on-device AI service client's InfoExtractionInput (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class InfoExtractionInput extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public final String field1;
    public final Bitmap bitmap;

    public InfoExtractionInput(String field1, Bitmap bitmap) {
        this.field1 = field1;
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeParcelable(parcel, 2, bitmap, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

package com.google.android.apps.aicore.aidl;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Holds one generated Bitmap together with its index. The bitmap is written as nested parcelable
 * field 1 and the index as int field 2.
 */
public class TextToImageResultImage extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(15);
    public final Bitmap bitmap;
    public final int index;

    public TextToImageResultImage(Bitmap bitmap, int i) {
        this.bitmap = bitmap;
        this.index = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginHeader(parcel);
        // The flags i are passed on, so the Bitmap's own writing uses the same flags as this
        // object.
        ParcelReader.writeParcelable(parcel, 1, this.bitmap, i, false);
        ParcelReader.writeInt(parcel, 2, this.index);
        ParcelReader.finishHeader(parcel, c);
    }
}

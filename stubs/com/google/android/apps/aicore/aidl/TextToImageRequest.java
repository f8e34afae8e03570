// Stands in for the on-device AI service client's TextToImageRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class TextToImageRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(14);
    public final String text;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final Bitmap firstBitmap;
    public final Bitmap secondBitmap;

    public TextToImageRequest(String text, int firstInt, int secondInt, int thirdInt, int fourthInt, Bitmap firstBitmap, Bitmap secondBitmap) {
        this.text = text;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.firstBitmap = firstBitmap;
        this.secondBitmap = secondBitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, text, false);
        ParcelReader.writeInt(parcel, 2, firstInt);
        ParcelReader.writeInt(parcel, 3, secondInt);
        ParcelReader.writeInt(parcel, 4, thirdInt);
        ParcelReader.writeInt(parcel, 5, fourthInt);
        ParcelReader.writeParcelable(parcel, 6, firstBitmap, flags, false);
        ParcelReader.writeParcelable(parcel, 7, secondBitmap, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

/*
 * Holds one embedding as a float array owned by this object and writes it into a Parcel as field
 * 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class TextEmbeddingEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(8);
    public final float[] values;

    public TextEmbeddingEntry(float[] fArr) {
        // A new array of the same length is filled by arraycopy, so later writes to the caller's
        // array leave values unchanged. A null argument throws NullPointerException at
        // fArr.length.
        this.values = new float[fArr.length];
        System.arraycopy(fArr, 0, this.values, 0, fArr.length);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginHeader(parcel);
        // The float array gets its own nested section in field 1. d must be closed by finishHeader
        // before c is, in the reverse of the order they were opened.
        int d = ParcelReader.beginVariableData(parcel, 1);
        parcel.writeFloatArray(this.values);
        ParcelReader.finishHeader(parcel, d);
        ParcelReader.finishHeader(parcel, c);
    }
}

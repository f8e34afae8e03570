// Stands in for the on-device AI service client's OcrResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.mlkit.vision.text.aidls.TextParcel;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class OcrResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(8);
    public final TextParcel textParcel;
    public final InferenceEventTraceResult inferenceEventTraceResult3;

    public OcrResult(TextParcel textParcel, InferenceEventTraceResult inferenceEventTraceResult3) {
        this.textParcel = textParcel;
        this.inferenceEventTraceResult3 = inferenceEventTraceResult3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, textParcel, flags, false);
        ParcelReader.writeParcelable(parcel, 2, inferenceEventTraceResult3, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's LLMResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class LLMResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(1);
    public final ArrayList field1;
    public final InferenceEventTraceResult inferenceEventTraceResult;
    public final LegionResultMetadata legionResultMetadata;
    public final ArrayList field4;

    public LLMResult(ArrayList field1, InferenceEventTraceResult inferenceEventTraceResult, LegionResultMetadata legionResultMetadata, ArrayList field4) {
        this.field1 = field1;
        this.inferenceEventTraceResult = inferenceEventTraceResult;
        this.legionResultMetadata = legionResultMetadata;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeParcelable(parcel, 2, inferenceEventTraceResult, flags, false);
        ParcelReader.writeParcelable(parcel, 3, legionResultMetadata, flags, false);
        ParcelReader.writeTypedList(parcel, 4, field4, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

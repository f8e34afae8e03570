// Stands in for the on-device AI service client's SummarizationResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class SummarizationResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(1);
    public final ArrayList replies;
    public final InferenceEventTraceResult trace;
    public final float floatValue;
    public final ArrayList batchReplies;
    public final LegionResultMetadata metadata;

    public SummarizationResult(ArrayList replies, InferenceEventTraceResult trace, float floatValue, ArrayList batchReplies, LegionResultMetadata metadata) {
        this.replies = replies;
        this.trace = trace;
        this.floatValue = floatValue;
        this.batchReplies = batchReplies;
        this.metadata = metadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, replies, false);
        ParcelReader.writeParcelable(parcel, 2, trace, flags, false);
        ParcelReader.writeFloat(parcel, 3, floatValue);
        ParcelReader.writeTypedList(parcel, 4, batchReplies, false);
        ParcelReader.writeParcelable(parcel, 5, metadata, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

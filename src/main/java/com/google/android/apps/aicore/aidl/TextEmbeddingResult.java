/*
 * Pairs a list of embedding results with an inference trace so they can be returned across a
 * Parcel. It implements SafeParcelable directly instead of extending AbstractSafeParcelable, so it
 * supplies describeContents itself. equals and hashCode share the same two fields. writeToParcel
 * writes the list as field 1 and the trace as field 2.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;
import unnamed.Lists;

public class TextEmbeddingResult implements SafeParcelable, DecoratableResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(12);
    public final Lists results;
    public final InferenceEventTraceResult inferenceEventTraceResult;

        public TextEmbeddingResult(List list, InferenceEventTraceResult inferenceEventTraceResult) {
        this.results = Lists.copyOf(list);
        this.inferenceEventTraceResult = inferenceEventTraceResult;
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells the Parcelable machinery that this object's parcel contains no file
        // descriptors that need special handling.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEmbeddingResult)) {
            return false;
        }
        TextEmbeddingResult textEmbeddingResult = (TextEmbeddingResult) obj;
        // Both comparisons use Objects.equals, which accepts null on either side, so a pair of
        // null traces still counts as a match.
        return Objects.equals(this.results, textEmbeddingResult.results) && Objects.equals(this.inferenceEventTraceResult, textEmbeddingResult.inferenceEventTraceResult);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.results, this.inferenceEventTraceResult);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        Lists ImmutableList = this.results;
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, ImmutableList, false);
        // The flags received as dest are passed on to the nested trace.
        ParcelReader.writeParcelable(parcel, 2, this.inferenceEventTraceResult, dest, false);
        ParcelReader.finishHeader(parcel, c);
    }
}

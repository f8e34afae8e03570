/*
 * Bundles a list of classification results with an inference trace so that both can cross a Parcel
 * together. The constructor passes the caller's list through Lists.copyOf. equals and hashCode
 * work from the same two fields, and toString renders both for logging. writeToParcel writes the
 * list as field 1 and the trace as a nested parcelable in field 2.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;
import unnamed.Lists;

public class TextClassificationResult extends AbstractSafeParcelable implements DecoratableResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(7);
    public final Lists results;
    public final InferenceEventTraceResult inferenceEventTraceResult;

        public TextClassificationResult(List list, InferenceEventTraceResult inferenceEventTraceResult) {
        this.results = Lists.copyOf(list);
        this.inferenceEventTraceResult = inferenceEventTraceResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Objects.equals accepts null on either side, so two results match only when both their
        // lists and their traces match, including when both traces are null.
        return Objects.equals(this.results, textClassificationResult.results) && Objects.equals(this.inferenceEventTraceResult, textClassificationResult.inferenceEventTraceResult);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so any two results that compare equal also produce
        // the same hash code.
        return Objects.hash(this.results, this.inferenceEventTraceResult);
    }

    @Override
    public final String toString() {
        Lists ImmutableList = this.results;
        InferenceEventTraceResult inferenceEventTraceResult = this.inferenceEventTraceResult;
        StringBuilder sb = new StringBuilder("TextClassificationResult{results=");
        sb.append((Object) ImmutableList);
        sb.append(", inferenceEventTraceResult=");
        sb.append((Object) inferenceEventTraceResult);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Lists ImmutableList = this.results;
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, ImmutableList, false);
        // The flags argument i is passed on, so the nested trace is written with the same flags as
        // this object.
        ParcelReader.writeParcelable(parcel, 2, this.inferenceEventTraceResult, i, false);
        ParcelReader.finishHeader(parcel, c);
    }
}

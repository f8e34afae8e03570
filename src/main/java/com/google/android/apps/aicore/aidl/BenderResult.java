/*
 * Result holding a list of results and an inference trace. equals and hashCode both cover those
 * two fields, and toString prints them. writeToParcel writes the list as a typed list under id 1
 * and the trace under id 2.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.Lists;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class BenderResult extends AbstractSafeParcelable implements DecoratableResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    public final Lists results;
    public final InferenceEventTraceResult traceResult;

    public BenderResult(List results, InferenceEventTraceResult traceResult) {
        // The list goes through Lists.copyOf while the trace is stored as given.
        this.results = Lists.copyOf(results);
        this.traceResult = traceResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenderResult)) {
            return false;
        }
        BenderResult benderResult = (BenderResult) obj;
        // Objects.equals makes both comparisons null-safe.
        if (!Objects.equals(this.results, benderResult.results) || !Objects.equals(this.traceResult, benderResult.traceResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.results, this.traceResult);
    }

    @Override
    public final String toString() {
        InferenceEventTraceResult inferenceEventTraceResult = this.traceResult;
        // String.valueOf turns a null field into the text null instead of throwing. With no trace,
        // the output ends in ", inferenceEventTraceResult=null}".
        return "BenderResult{results=" + String.valueOf(this.results) + ", inferenceEventTraceResult=" + String.valueOf(inferenceEventTraceResult) + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, this.results, false);
        ParcelReader.writeParcelable(parcel, 2, this.traceResult, i, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

/*
 * Result pairing an action parameter and action type with a list of extraction data and an
 * inference trace. equals and hashCode cover all four fields, and toString prints all four through
 * String.valueOf. writeToParcel writes them under ids 1 to 4 in constructor order, nesting the
 * action parameter and trace as parcelables and the list as a typed list.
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

public class BishopResult extends AbstractSafeParcelable implements DecoratableResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);
    public final ActionParam actionParam;
    public final int actionType;
    public final Lists extractionData;
    public final InferenceEventTraceResult traceResult;

    public BishopResult(ActionParam actionParam, int actionType, List extractionData, InferenceEventTraceResult traceResult) {
        this.actionParam = actionParam;
        this.actionType = actionType;
        this.extractionData = Lists.copyOf(extractionData);
        this.traceResult = traceResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BishopResult)) {
            return false;
        }
        BishopResult bishopResult = (BishopResult) obj;
        // actionParam is compared with ActionParam.equals, so two results are equal only if their
        // ActionParam extras are the same Bundle instance or both null. The int actionType is
        // compared directly.
        if (!Objects.equals(this.actionParam, bishopResult.actionParam) || this.actionType != bishopResult.actionType || !Objects.equals(this.extractionData, bishopResult.extractionData) || !Objects.equals(this.traceResult, bishopResult.traceResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.actionParam, this.actionType, this.extractionData, this.traceResult);
    }

    @Override
    public final String toString() {
        InferenceEventTraceResult inferenceEventTraceResult = this.traceResult;
        Lists data = this.extractionData;
        // String.valueOf prints null for a missing actionParam or trace, for example
        // actionParam=null, rather than throwing.
        return "BishopResult{actionParam=" + String.valueOf(this.actionParam) + ", actionType=" + this.actionType + ", extractionData=" + String.valueOf(data) + ", inferenceEventTraceResult=" + String.valueOf(inferenceEventTraceResult) + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        // The write flags i go to both nested parcelable writes.
        ParcelReader.writeParcelable(parcel, 1, this.actionParam, i, false);
        ParcelReader.writeInt(parcel, 2, this.actionType);
        ParcelReader.writeTypedList(parcel, 3, this.extractionData, false);
        ParcelReader.writeParcelable(parcel, 4, this.traceResult, i, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

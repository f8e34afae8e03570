/*
 * Result holding generated text and an inference trace, parcelled under ids 1 and 2. It implements
 * SafeParcelable directly, so it supplies describeContents itself. equals and hashCode both cover
 * exactly text and traceResult.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class BaymaxResult implements SafeParcelable, DecoratableResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);
    public final String text;
    public final InferenceEventTraceResult traceResult;

    public BaymaxResult(String text, InferenceEventTraceResult traceResult) {
        this.text = text;
        this.traceResult = traceResult;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaymaxResult)) {
            return false;
        }
        BaymaxResult baymaxResult = (BaymaxResult) obj;
        // Objects.equals keeps the comparison null-safe, so a null text or trace equals only
        // another null in the same field.
        if (!Objects.equals(this.text, baymaxResult.text) || !Objects.equals(this.traceResult, baymaxResult.traceResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals.
        return Objects.hash(this.text, this.traceResult);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.text, false);
        ParcelReader.writeParcelable(parcel, 2, this.traceResult, i, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

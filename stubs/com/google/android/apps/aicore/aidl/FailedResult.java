// Stands in for the on-device AI service client's FailedResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class FailedResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final int errorCode;
    public final InferenceEventTraceResult traceResult;
    public final AiCoreException details;

    public FailedResult(int errorCode, InferenceEventTraceResult traceResult, AiCoreException details) {
        this.errorCode = errorCode;
        this.traceResult = traceResult;
        this.details = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, errorCode);
        ParcelReader.writeParcelable(parcel, 2, traceResult, flags, false);
        ParcelReader.writeParcelable(parcel, 3, details, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's IntentQueryGenerationResponse (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class IntentQueryGenerationResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public final String nitNumber;
    public final InferenceEventTraceResult traceResult;
    public final String field3;
    public final int[] sourceReport;
    public final int[] foregroundTypes;

    public IntentQueryGenerationResponse(String nitNumber, InferenceEventTraceResult traceResult, String field3, int[] sourceReport, int[] foregroundTypes) {
        this.nitNumber = nitNumber;
        this.traceResult = traceResult;
        this.field3 = field3;
        this.sourceReport = sourceReport;
        this.foregroundTypes = foregroundTypes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, nitNumber, false);
        ParcelReader.writeParcelable(parcel, 2, traceResult, flags, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeIntArray(parcel, 4, sourceReport, false);
        ParcelReader.writeIntArray(parcel, 5, foregroundTypes, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's ProofreadingResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class ProofreadingResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(14);
    public final ArrayList field1;
    public final InferenceEventTraceResult inferenceEventTraceResult5;

    public ProofreadingResult(ArrayList field1, InferenceEventTraceResult inferenceEventTraceResult5) {
        this.field1 = field1;
        this.inferenceEventTraceResult5 = inferenceEventTraceResult5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeParcelable(parcel, 2, inferenceEventTraceResult5, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

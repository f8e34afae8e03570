// Stands in for the on-device AI service client's TarsResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class TarsResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(4);
    public final ArrayList field1;
    public final InferenceEventTraceResult trace;

    public TarsResult(ArrayList field1, InferenceEventTraceResult trace) {
        this.field1 = field1;
        this.trace = trace;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeParcelable(parcel, 2, trace, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's CortanaResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class CortanaResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);
    public final ArrayList cortanaReplies;
    public final InferenceEventTraceResult cortanaTrace;
    public final int cortanaResultStatus;

    public CortanaResult(ArrayList cortanaReplies, InferenceEventTraceResult cortanaTrace, int cortanaResultStatus) {
        this.cortanaReplies = cortanaReplies;
        this.cortanaTrace = cortanaTrace;
        this.cortanaResultStatus = cortanaResultStatus;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, cortanaReplies, false);
        ParcelReader.writeParcelable(parcel, 2, cortanaTrace, flags, false);
        ParcelReader.writeInt(parcel, 3, cortanaResultStatus);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

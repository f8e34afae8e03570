// Stands in for the on-device AI service client's SuggestedTextResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class SuggestedTextResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(15);
    public final ArrayList<SuggestedTextReply> field1;
    public final InferenceEventTraceResult field2;

    public SuggestedTextResult(ArrayList<SuggestedTextReply> field1, InferenceEventTraceResult field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeParcelable(parcel, 2, field2, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

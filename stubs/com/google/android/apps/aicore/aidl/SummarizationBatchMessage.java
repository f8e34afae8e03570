// Stands in for the on-device AI service client's SummarizationBatchMessage (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class SummarizationBatchMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(17);
    public final ArrayList<SummarizationMessage> field1;
    public final String field2;
    public final SummarizationArguments field3;

    public SummarizationBatchMessage(ArrayList<SummarizationMessage> field1, String field2, SummarizationArguments field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeParcelable(parcel, 3, field3, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's InfoExtractionBatchInput (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class InfoExtractionBatchInput extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public final ArrayList inputs;
    public final String field2;

    public InfoExtractionBatchInput(ArrayList inputs, String field2) {
        this.inputs = inputs;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, inputs, false);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

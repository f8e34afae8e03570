// Stands in for the on-device AI service client's SummarizationArguments (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class SummarizationArguments extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(16);
    public final ArrayList field1;
    public final ArrayList field2;

    public SummarizationArguments(ArrayList field1, ArrayList field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeIntegerList(parcel, 1, field1, false);
        ParcelReader.writeIntegerList(parcel, 2, field2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

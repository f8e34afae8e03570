// Stands in for the on-device AI service client's OptimusRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class OptimusRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(11);
    public final String field1;
    public final String field2;
    public final OptimusInput optimusInput;

    public OptimusRequest(String field1, String field2, OptimusInput optimusInput) {
        this.field1 = field1;
        this.field2 = field2;
        this.optimusInput = optimusInput;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeParcelable(parcel, 3, optimusInput, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's IntentQueryGenerationRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class IntentQueryGenerationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public final String fieldMasks;
    public final ArrayList args;

    public IntentQueryGenerationRequest(String fieldMasks, ArrayList args) {
        this.fieldMasks = fieldMasks;
        this.args = args;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, fieldMasks, false);
        ParcelReader.writeTypedList(parcel, 2, args, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

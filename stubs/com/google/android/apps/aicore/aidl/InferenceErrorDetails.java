// Stands in for the on-device AI service client's InferenceErrorDetails (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class InferenceErrorDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final QuotaExceededErrorDetails quotaExceededErrorDetails;

    public InferenceErrorDetails(QuotaExceededErrorDetails quotaExceededErrorDetails) {
        this.quotaExceededErrorDetails = quotaExceededErrorDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, quotaExceededErrorDetails, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

/*
 * Checked exception that can also travel through a Parcel. It carries an error code, a subtype,
 * its message, and retry and inference error details. writeToParcel writes these five values under
 * ids 1 to 5 in constructor parameter order, taking the message from getMessage().
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class AiCoreException extends Exception implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);
    public final int errorCode;
    public final InferenceErrorDetails errorDetails;
    public final int errorSubtype;
    public final RetryDetails retryDetails;

    public AiCoreException(int errorCode, int errorSubtype, String message, RetryDetails retryDetails, InferenceErrorDetails errorDetails) {
        super(message);
        this.errorCode = errorCode;
        this.errorSubtype = errorSubtype;
        this.retryDetails = retryDetails;
        this.errorDetails = errorDetails;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.errorCode);
        ParcelReader.writeInt(parcel, 2, this.errorSubtype);
        ParcelReader.writeString(parcel, 3, getMessage(), false);
        ParcelReader.writeParcelable(parcel, 4, this.retryDetails, i, false);
        ParcelReader.writeParcelable(parcel, 5, this.errorDetails, i, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

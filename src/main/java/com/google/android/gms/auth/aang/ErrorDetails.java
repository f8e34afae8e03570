/*
 * Carries two flags about an error, fatal and retryable, and writes them into a Parcel as boolean
 * fields 1 and 2. It also implements ReflectedParcelable alongside AbstractSafeParcelable.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class ErrorDetails extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(4);
    public final boolean isFatal;
    public final boolean isRetryable;

    /**
     * The two flags are independent, so both may be true or both false.
     */
    public ErrorDetails(boolean isFatal, boolean isRetryable) {
        this.isFatal = isFatal;
        this.isRetryable = isRetryable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        boolean isFatal = this.isFatal;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, isFatal);
        ParcelReader.writeBoolean(parcel, 2, this.isRetryable);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

/*
 * Returns a list of records and an optional message as a Result, written as ids 1 and 2. The
 * status depends only on whether the message is present.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ConsentParcelCreator;
import unnamed.ParcelReader;

public class RecordConsentByConsentResultResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator CREATOR = new ConsentParcelCreator(0);
    public final List records;
    public final String message;

    public RecordConsentByConsentResultResponse(List records, String message) {
        this.records = records;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        // Any non-null message counts as SUCCESS, and records plays no part, so a null message
        // gives CANCELED even when records holds entries.
        if (message != null)    return Status.SUCCESS;
        return Status.CANCELED;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        List list = records;
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeList(parcel, 1, list, false);
        ParcelReader.writeString(parcel, 2, message, false);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

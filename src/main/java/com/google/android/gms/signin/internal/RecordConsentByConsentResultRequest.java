/*
 * Wraps a single Bundle of extras, which is written as field 1 inside an object header.
 */
package com.google.android.gms.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ConsentParcelCreator;
import unnamed.ParcelReader;

public class RecordConsentByConsentResultRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConsentParcelCreator(1);
    public final Bundle extras;

    public RecordConsentByConsentResultRequest(Bundle bundle) {
        extras = bundle;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Bundle bundle = extras;
        // k marks where the header starts and must be passed back to finishObjectHeader after the
        // last field so the header can be closed.
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBundle(parcel, 1, bundle);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

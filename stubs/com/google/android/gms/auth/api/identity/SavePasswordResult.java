// Stands in for Play services' SavePasswordResult (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class SavePasswordResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(17);
    public final PendingIntent referenceIntent;

    public SavePasswordResult(PendingIntent referenceIntent) {
        this.referenceIntent = referenceIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, referenceIntent, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' GoogleSessionIdExtension (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class GoogleSessionIdExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(2);
    public final long sessionId;

    public GoogleSessionIdExtension(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeLong(parcel, 1, sessionId);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

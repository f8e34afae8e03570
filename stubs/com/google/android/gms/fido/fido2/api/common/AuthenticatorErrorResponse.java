// Stands in for Play services' AuthenticatorErrorResponse (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AuthenticatorErrorResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(10);
    public final int field2;
    public final String field3;
    public final int field4;

    public AuthenticatorErrorResponse(int field2, String field3, int field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeInt(parcel, 4, field4);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' AuthenticatorSelectionCriteria (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AuthenticatorSelectionCriteria extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(11);
    public final String field2;
    public final Boolean field3;
    public final String field4;
    public final String field5;

    /**
     * Keeps the strings unchecked, whereas the Play services class throws IllegalArgumentException
     * on an unknown attachment value.
     */
    public AuthenticatorSelectionCriteria(String field2, Boolean field3, String field4, String field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeBooleanObject(parcel, 3, field3);
        ParcelReader.writeString(parcel, 4, field4, false);
        ParcelReader.writeString(parcel, 5, field5, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' PublicKeyCredentialParameters (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class PublicKeyCredentialParameters extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(13);
    public final String text;
    public final Integer number;

    /**
     * Keeps any values, while Play services rejects an unknown type or algorithm with
     * IllegalArgumentException.
     */
    public PublicKeyCredentialParameters(String text, Integer number) {
        this.text = text;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, text, false);
        ParcelReader.writeIntegerObject(parcel, 3, number);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

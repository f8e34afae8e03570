// Stands in for Play services' PublicKeyCredentialUserEntity (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class PublicKeyCredentialUserEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(17);
    public final byte[] bytes;
    public final String firstString;
    public final String secondString;
    public final String thirdString;

    /**
     * Keeps every argument unchecked, while the Play services constructor rejects null for its
     * required values.
     */
    public PublicKeyCredentialUserEntity(byte[] bytes, String firstString, String secondString, String thirdString) {
        this.bytes = bytes;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 2, bytes, false);
        ParcelReader.writeString(parcel, 3, firstString, false);
        ParcelReader.writeString(parcel, 4, secondString, false);
        ParcelReader.writeString(parcel, 5, thirdString, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' PublicKeyCredentialRpEntity (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class PublicKeyCredentialRpEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(15);
    public final String firstString;
    public final String secondString;
    public final String thirdString;

    /**
     * Keeps all three unchecked, while the Play services constructor rejects a null id or name.
     */
    public PublicKeyCredentialRpEntity(String firstString, String secondString, String thirdString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, firstString, false);
        ParcelReader.writeString(parcel, 3, secondString, false);
        ParcelReader.writeString(parcel, 4, thirdString, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

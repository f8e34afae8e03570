// Stands in for Play services' PublicKeyCredentialHints (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class PublicKeyCredentialHints extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(12);
    public final String hint;

    public PublicKeyCredentialHints(String hint) {
        this.hint = hint;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, hint, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

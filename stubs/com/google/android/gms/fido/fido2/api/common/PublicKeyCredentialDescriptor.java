// Stands in for Play services' PublicKeyCredentialDescriptor (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class PublicKeyCredentialDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(11);
    public final String text;
    public final byte[] bytes;
    public final ArrayList transports;

    /**
     * Keeps the type string unchecked, whereas the Play services class rejects an unknown
     * credential type with IllegalArgumentException.
     */
    public PublicKeyCredentialDescriptor(String text, byte[] bytes, ArrayList transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, text, false);
        ParcelReader.writeByteArray(parcel, 3, bytes, false);
        ParcelReader.writeTypedList(parcel, 4, transports, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

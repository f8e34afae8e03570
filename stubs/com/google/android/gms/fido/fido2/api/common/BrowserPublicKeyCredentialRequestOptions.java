// Stands in for Play services' BrowserPublicKeyCredentialRequestOptions (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class BrowserPublicKeyCredentialRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(13);
    public final PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions;
    public final Uri uri2;
    public final byte[] field4;

    public BrowserPublicKeyCredentialRequestOptions(PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions, Uri uri2, byte[] field4) {
        this.publicKeyCredentialRequestOptions = publicKeyCredentialRequestOptions;
        this.uri2 = uri2;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, publicKeyCredentialRequestOptions, flags, false);
        ParcelReader.writeParcelable(parcel, 3, uri2, flags, false);
        ParcelReader.writeByteArray(parcel, 4, field4, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

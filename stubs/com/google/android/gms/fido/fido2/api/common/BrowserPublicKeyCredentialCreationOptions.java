// Stands in for Play services' BrowserPublicKeyCredentialCreationOptions (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class BrowserPublicKeyCredentialCreationOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(12);
    public final PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions;
    public final Uri uri;
    public final byte[] field4;
    public final Bundle field5;

    public BrowserPublicKeyCredentialCreationOptions(PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions, Uri uri, byte[] field4, Bundle field5) {
        this.publicKeyCredentialCreationOptions = publicKeyCredentialCreationOptions;
        this.uri = uri;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, publicKeyCredentialCreationOptions, flags, false);
        ParcelReader.writeParcelable(parcel, 3, uri, flags, false);
        ParcelReader.writeByteArray(parcel, 4, field4, false);
        ParcelReader.writeBundle(parcel, 5, field5);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' PublicKeyCredentialType (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FidoParcelCreator;
import unnamed.UnsupportedCredentialTypeException;

/** The type of a public key credential. */
public enum PublicKeyCredentialType implements Parcelable {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(16);

    private final String value;

    PublicKeyCredentialType(String value) {
        this.value = value;
    }

    public static PublicKeyCredentialType fromString(String value) throws UnsupportedCredentialTypeException {
        for (PublicKeyCredentialType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedCredentialTypeException(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}

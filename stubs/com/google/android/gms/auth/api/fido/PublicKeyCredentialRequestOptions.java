// Stands in for Play services' PublicKeyCredentialRequestOptions (bundled library code, not served).
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** Options of a FIDO assertion request; it carries no fields here. */
public class PublicKeyCredentialRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PublicKeyCredentialRequestOptions();
        }

        @Override
        public Object[] newArray(int size) {
            return new PublicKeyCredentialRequestOptions[size];
        }
    };

    public PublicKeyCredentialRequestOptions() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PublicKeyCredentialRequestOptions;
    }

    @Override
    public int hashCode() {
        return PublicKeyCredentialRequestOptions.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

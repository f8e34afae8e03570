/*
 * Wraps the Credential to be saved and parcels it as field 1. Its layout matches DeleteRequest,
 * and it differs only in its creator integer, 19.
 */
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CredentialCreator;
import unnamed.ParcelReader;

public final class SaveRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new CredentialCreator(19);

    public final Credential credential;

    public SaveRequest(Credential credential) {
        // There is no null check here, so a null credential goes straight to writeParcelable when
        // the object is parcelled.
        this.credential = credential;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Credential credential = this.credential;

        int header = ParcelReader.beginHeader(parcel);

        ParcelReader.writeParcelable(parcel, 1, credential, i, false);

        ParcelReader.finishHeader(parcel, header);
    }
}

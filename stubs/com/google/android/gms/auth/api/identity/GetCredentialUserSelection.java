// Stands in for Play services' GetCredentialUserSelection (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class GetCredentialUserSelection extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(3);
    public final int type;
    public final InternalSignInCredentialWrapper credentialWrapper;
    public final FidoCredentialDetails fidoCredentialDetails;
    public final byte[] bytes;

    public GetCredentialUserSelection(int type, InternalSignInCredentialWrapper credentialWrapper, FidoCredentialDetails fidoCredentialDetails, byte[] bytes) {
        this.type = type;
        this.credentialWrapper = credentialWrapper;
        this.fidoCredentialDetails = fidoCredentialDetails;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, type);
        ParcelReader.writeParcelable(parcel, 2, credentialWrapper, flags, false);
        ParcelReader.writeParcelable(parcel, 3, fidoCredentialDetails, flags, false);
        ParcelReader.writeByteArray(parcel, 4, bytes, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

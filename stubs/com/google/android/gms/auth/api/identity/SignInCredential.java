// Stands in for Play services' SignInCredential (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class SignInCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(18);
    public final String clientDataJSON;
    public final String rawID;
    public final String id;
    public final String displayName;
    public final Uri profilePictureUri;
    public final String givenName;
    public final String familyName;
    public final String password;
    public final PublicKeyCredential publicKeyCredential;

    public SignInCredential(String clientDataJSON, String rawID, String id, String displayName, Uri profilePictureUri, String givenName, String familyName, String password, PublicKeyCredential publicKeyCredential) {
        this.clientDataJSON = clientDataJSON;
        this.rawID = rawID;
        this.id = id;
        this.displayName = displayName;
        this.profilePictureUri = profilePictureUri;
        this.givenName = givenName;
        this.familyName = familyName;
        this.password = password;
        this.publicKeyCredential = publicKeyCredential;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, clientDataJSON, false);
        ParcelReader.writeString(parcel, 2, rawID, false);
        ParcelReader.writeString(parcel, 3, id, false);
        ParcelReader.writeString(parcel, 4, displayName, false);
        ParcelReader.writeParcelable(parcel, 5, profilePictureUri, flags, false);
        ParcelReader.writeString(parcel, 6, givenName, false);
        ParcelReader.writeString(parcel, 7, familyName, false);
        ParcelReader.writeString(parcel, 8, password, false);
        ParcelReader.writeParcelable(parcel, 9, publicKeyCredential, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

/*
 * Pairs a token string with its Oauth2TokenMetadata, and writes them into a Parcel as string field
 * 1 and nested parcelable field 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class GetTokenResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(9);
    public final String token;
    public final Oauth2TokenMetadata metadata;

    public GetTokenResponse(String token, Oauth2TokenMetadata oauth2TokenMetadata) {
        this.token = token;
        this.metadata = oauth2TokenMetadata;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String token = this.token;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, token, false);
        // The flags i are passed along with the nested metadata, and a null metadata is not
        // rejected here.
        ParcelReader.writeParcelable(parcel, 2, this.metadata, i, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

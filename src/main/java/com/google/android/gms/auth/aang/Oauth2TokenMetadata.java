/*
 * Token metadata made of an optional expiration time and a scope list, written into a Parcel as
 * fields 1 and 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class Oauth2TokenMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(12);
    /**
     * Boxed Long so the expiration time can be absent; no time unit is fixed here.
     */
    public final Long expirationTime;
    public final List scopes;

    public Oauth2TokenMetadata(Long expirationTime, List scopes) {
        this.expirationTime = expirationTime;
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Long expirationTime = this.expirationTime;
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Passes the boxed Long straight through; a null expiration time is left out.
        ParcelReader.writeLongObject(parcel, 1, expirationTime);
        // scopes is a raw List written as a string list, kept as it was passed to the constructor.
        ParcelReader.writeStringList(parcel, 2, this.scopes, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

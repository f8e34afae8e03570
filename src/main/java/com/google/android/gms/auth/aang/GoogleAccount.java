/*
 * Identifies a Google account by gaia id, display name and email. It gives value equality over all
 * three fields and writes them into a Parcel as string fields 1 to 3.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class GoogleAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(10);
    public final String gaiaId;
    public final String displayName;
    public final String email;

    public GoogleAccount(String gaiaId, String displayName, String email) {
        this.gaiaId = gaiaId;
        this.displayName = displayName;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAccount)) {
            return false;
        }
        GoogleAccount googleAccount = (GoogleAccount) obj;
        // Objects.equals counts two nulls as equal, so a field left null on both sides still
        // matches.
        return Objects.equals(this.gaiaId, googleAccount.gaiaId) && Objects.equals(this.email, googleAccount.email) && Objects.equals(this.displayName, googleAccount.displayName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the order gaiaId, email,
        // displayName; Arrays.hashCode accepts null elements.
        return Arrays.hashCode(new Object[]{this.gaiaId, this.email, this.displayName});
    }

    @Override
    public final String toString() {
        // displayName is left out of the string, and a null email or gaiaId prints as "null".
        return "Account=" + this.email + ",obfuscated gaiaId=" + this.gaiaId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String gaiaId = this.gaiaId;
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Field numbers follow the constructor order: 1 is gaiaId, 2 is displayName and 3 is
        // email.
        ParcelReader.writeString(parcel, 1, gaiaId, false);
        ParcelReader.writeString(parcel, 2, this.displayName, false);
        ParcelReader.writeString(parcel, 3, this.email, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

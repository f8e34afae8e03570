/*
 * Pairs an account type with a nested PreferenceDocumentRequest and parcels both for IPC. Equality
 * and hashing combine the int with the nested request's own equals and hashCode. writeToParcel
 * embeds that request as field 2 inside this object's header.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public final class CpgDocumentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final int accountType;
    public final PreferenceDocumentRequest preferenceRequest;

    public CpgDocumentRequest(final int accountType, final PreferenceDocumentRequest preferenceRequest) {
        this.accountType = accountType;
        this.preferenceRequest = preferenceRequest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses an exact class check rather than instanceof. Because the class is final, the result
        // is the same.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final CpgDocumentRequest cpgDocumentRequest = (CpgDocumentRequest) object;
        return this.accountType == cpgDocumentRequest.accountType && Objects.equals(this.preferenceRequest, cpgDocumentRequest.preferenceRequest);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.accountType, this.preferenceRequest});
    }

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    int n2 = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, accountType);
    // The caller's flags n are passed unchanged to the nested request's own writeToParcel.
    ParcelReader.writeParcelable(parcel, 2, preferenceRequest, n, false);
    ParcelReader.finishObjectHeader(parcel, n2);
  }

    static {
        CREATOR = new ContactsSyncParcelCreator(8);
    }
}

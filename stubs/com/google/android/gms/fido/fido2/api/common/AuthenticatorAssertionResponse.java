// Stands in for Play services' AuthenticatorAssertionResponse (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ByteSerializable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AuthenticatorAssertionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(8);
    public final ByteSerializable assertionPart1;
    public final ByteSerializable assertionPart2;
    public final ByteSerializable assertionPart3;
    public final ByteSerializable assertionPart4;
    public final ByteSerializable userHandle;

    /**
     * This stub constructor accepts null for every part, and writeToParcel then writes a null
     * array for it, unlike Play services' public class, whose constructor rejects null for the
     * first four parts.
     */
    public AuthenticatorAssertionResponse(ByteSerializable assertionPart1, ByteSerializable assertionPart2, ByteSerializable assertionPart3, ByteSerializable assertionPart4, ByteSerializable userHandle) {
        this.assertionPart1 = assertionPart1;
        this.assertionPart2 = assertionPart2;
        this.assertionPart3 = assertionPart3;
        this.assertionPart4 = assertionPart4;
        this.userHandle = userHandle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 2, assertionPart1 == null ? null : assertionPart1.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 3, assertionPart2 == null ? null : assertionPart2.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 4, assertionPart3 == null ? null : assertionPart3.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 5, assertionPart4 == null ? null : assertionPart4.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 6, userHandle == null ? null : userHandle.toByteArray(), false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

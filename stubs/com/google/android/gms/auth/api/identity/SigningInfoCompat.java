// Stands in for Play services' SigningInfoCompat (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.content.pm.Signature;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class SigningInfoCompat extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(20);
    public final boolean isEncrypted;
    public final boolean isHardwareBacked;
    public final Signature[] signatures;
    public final Signature[] requestedSignatures;

    public SigningInfoCompat(boolean isEncrypted, boolean isHardwareBacked, Signature[] signatures, Signature[] requestedSignatures) {
        this.isEncrypted = isEncrypted;
        this.isHardwareBacked = isHardwareBacked;
        this.signatures = signatures;
        this.requestedSignatures = requestedSignatures;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, isEncrypted);
        ParcelReader.writeBoolean(parcel, 2, isHardwareBacked);
        ParcelReader.writeTypedArray(parcel, 3, signatures, flags);
        ParcelReader.writeTypedArray(parcel, 4, requestedSignatures, flags);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

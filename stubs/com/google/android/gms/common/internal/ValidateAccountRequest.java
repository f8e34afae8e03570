// Stands in for Play services' ValidateAccountRequest (bundled library code, not served).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ValidateAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(6);
    public final int validateVersion;

    public ValidateAccountRequest(int validateVersion) {
        this.validateVersion = validateVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, validateVersion);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

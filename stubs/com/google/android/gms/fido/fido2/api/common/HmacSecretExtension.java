// Stands in for Play services' HmacSecretExtension (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ByteSerializable;
import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class HmacSecretExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(6);
    public final ByteSerializable firstValue;
    public final ByteSerializable secondValue;
    public final ByteSerializable thirdValue;
    public final int number;

    public HmacSecretExtension(ByteSerializable firstValue, ByteSerializable secondValue, ByteSerializable thirdValue, int number) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 1, firstValue == null ? null : firstValue.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 2, secondValue == null ? null : secondValue.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 3, thirdValue == null ? null : thirdValue.toByteArray(), false);
        ParcelReader.writeInt(parcel, 4, number);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

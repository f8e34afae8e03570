// Stands in for Play services' CableAuthenticationData (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class CableAuthenticationData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(15);
    public final long field1;
    public final byte[] field2;
    public final byte[] field3;
    public final byte[] field4;

    public CableAuthenticationData(long field1, byte[] field2, byte[] field3, byte[] field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeLong(parcel, 1, field1);
        ParcelReader.writeByteArray(parcel, 2, field2, false);
        ParcelReader.writeByteArray(parcel, 3, field3, false);
        ParcelReader.writeByteArray(parcel, 4, field4, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

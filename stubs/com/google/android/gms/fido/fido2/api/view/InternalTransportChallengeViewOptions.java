// Stands in for Play services' InternalTransportChallengeViewOptions (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class InternalTransportChallengeViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(8);
    public final String field1;
    public final byte[] field2;
    public final byte[] field3;

    public InternalTransportChallengeViewOptions(String field1, byte[] field2, byte[] field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeByteArray(parcel, 2, field2, false);
        ParcelReader.writeByteArray(parcel, 3, field3, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

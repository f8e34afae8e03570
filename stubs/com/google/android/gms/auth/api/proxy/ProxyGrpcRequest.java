// Stands in for Play services' ProxyGrpcRequest (bundled library code, not served).
package com.google.android.gms.auth.api.proxy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class ProxyGrpcRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(4);
    public final int intValue;
    public final String text1;
    public final int intValue2;
    public final long longValue;
    public final byte[] bytes;
    public final String text2;

    public ProxyGrpcRequest(int intValue, String text1, int intValue2, long longValue, byte[] bytes, String text2) {
        this.intValue = intValue;
        this.text1 = text1;
        this.intValue2 = intValue2;
        this.longValue = longValue;
        this.bytes = bytes;
        this.text2 = text2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, text1, false);
        ParcelReader.writeInt(parcel, 2, intValue2);
        ParcelReader.writeLong(parcel, 3, longValue);
        ParcelReader.writeByteArray(parcel, 4, bytes, false);
        ParcelReader.writeString(parcel, 5, text2, false);
        ParcelReader.writeInt(parcel, 1000, intValue);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

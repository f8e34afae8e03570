// Stands in for Play services' KeyMetadata (bundled library code, not served).
package com.google.android.gms.fido.credentialstore;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class KeyMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(17);
    public final byte[] field1;
    public final String field2;
    public final String field3;
    public final boolean field4;
    public final Bitmap bitmap;

    public KeyMetadata(byte[] field1, String field2, String field3, boolean field4, Bitmap bitmap) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 1, field1, false);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeBoolean(parcel, 4, field4);
        ParcelReader.writeParcelable(parcel, 5, bitmap, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

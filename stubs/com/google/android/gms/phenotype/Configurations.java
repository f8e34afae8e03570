// Stands in for Play services' Configurations (bundled library code, not served).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableTypeCreator;

public class Configurations extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(0);
    public final String field2;
    public final String field3;
    public final Configuration[] configurations;
    public final boolean field5;
    public final byte[] bs;
    public final long field7;

    public Configurations(String field2, String field3, Configuration[] configurations, boolean field5, byte[] bs, long field7) {
        this.field2 = field2;
        this.field3 = field3;
        this.configurations = configurations;
        this.field5 = field5;
        this.bs = bs;
        this.field7 = field7;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeTypedArray(parcel, 4, configurations, flags);
        ParcelReader.writeBoolean(parcel, 5, field5);
        ParcelReader.writeByteArray(parcel, 6, bs, false);
        ParcelReader.writeLong(parcel, 7, field7);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

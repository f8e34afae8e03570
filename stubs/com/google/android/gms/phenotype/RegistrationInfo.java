// Stands in for Play services' RegistrationInfo (bundled library code, not served).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableTypeCreator;

public class RegistrationInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(8);
    /** The empty byte array callers pass for an unset bytes field (the name they read it by). */
    public static final byte[] a = new byte[0];
    public final String field1;
    public final int field2;
    public final String[] ss;
    public final byte[] bs;
    public final boolean field5;
    public final int[] is;
    public final String field7;
    public final byte[] bs1;
    public final int field9;
    public final int field10;

    public RegistrationInfo(String field1, int field2, String[] ss, byte[] bs, boolean field5, int[] is, String field7, byte[] bs1, int field9, int field10) {
        this.field1 = field1;
        this.field2 = field2;
        this.ss = ss;
        this.bs = bs;
        this.field5 = field5;
        this.is = is;
        this.field7 = field7;
        this.bs1 = bs1;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeStringArray(parcel, 3, ss, false);
        ParcelReader.writeByteArray(parcel, 4, bs, false);
        ParcelReader.writeBoolean(parcel, 5, field5);
        ParcelReader.writeIntArray(parcel, 6, is, false);
        ParcelReader.writeString(parcel, 7, field7, false);
        ParcelReader.writeByteArray(parcel, 8, bs1, false);
        ParcelReader.writeInt(parcel, 9, field9);
        ParcelReader.writeInt(parcel, 10, field10);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

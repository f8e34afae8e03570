// Stands in for Play services' KeyData (bundled library code, not served).
package com.google.android.gms.fido.credentialstore;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.KeyDataCreator;
import unnamed.ParcelReader;

public class KeyData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new KeyDataCreator();
    public final int field1;
    public final boolean field2;
    public final byte[] field3;
    public final byte[] field4;
    public final byte[] field5;
    public final String field6;
    public final byte[] field7;
    public final byte[] field8;
    public final Account account;
    public final boolean field10;
    public final KeyMetadata keyMetadata;
    public final boolean field12;
    public final byte[] field13;
    public final byte[] field14;
    public final long field15;
    public final boolean field16;

    public KeyData(int field1, boolean field2, byte[] field3, byte[] field4, byte[] field5, String field6, byte[] field7, byte[] field8, Account account, boolean field10, KeyMetadata keyMetadata, boolean field12, byte[] field13, byte[] field14, long field15, boolean field16) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.account = account;
        this.field10 = field10;
        this.keyMetadata = keyMetadata;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeBoolean(parcel, 2, field2);
        ParcelReader.writeByteArray(parcel, 3, field3, false);
        ParcelReader.writeByteArray(parcel, 4, field4, false);
        ParcelReader.writeByteArray(parcel, 5, field5, false);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.writeByteArray(parcel, 7, field7, false);
        ParcelReader.writeByteArray(parcel, 8, field8, false);
        ParcelReader.writeParcelable(parcel, 9, account, flags, false);
        ParcelReader.writeBoolean(parcel, 10, field10);
        ParcelReader.writeParcelable(parcel, 11, keyMetadata, flags, false);
        ParcelReader.writeBoolean(parcel, 12, field12);
        ParcelReader.writeByteArray(parcel, 13, field13, false);
        ParcelReader.writeByteArray(parcel, 14, field14, false);
        ParcelReader.writeLong(parcel, 15, field15);
        ParcelReader.writeBoolean(parcel, 16, field16);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

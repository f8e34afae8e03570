// Stands in for Play services' KeyCreationRequestOptions (bundled library code, not served).
package com.google.android.gms.fido.credentialstore;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class KeyCreationRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(16);
    public final String field1;
    public final boolean field2;
    public final int field3;
    public final int[] field4;
    public final byte[] field5;
    public final String field6;
    public final String field7;
    public final Account account;
    public final boolean field9;
    public final boolean field10;

    public KeyCreationRequestOptions(String field1, boolean field2, int field3, int[] field4, byte[] field5, String field6, String field7, Account account, boolean field9, boolean field10) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.account = account;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeBoolean(parcel, 2, field2);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.writeIntArray(parcel, 4, field4, false);
        ParcelReader.writeByteArray(parcel, 5, field5, false);
        ParcelReader.writeString(parcel, 6, field6, false);
        ParcelReader.writeString(parcel, 7, field7, false);
        ParcelReader.writeParcelable(parcel, 8, account, flags, false);
        ParcelReader.writeBoolean(parcel, 9, field9);
        ParcelReader.writeBoolean(parcel, 10, field10);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' FidoCredentialDetails (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ByteSerializable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class FidoCredentialDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(20);
    public final String field1;
    public final String field2;
    public final ByteSerializable credentialBytes;
    public final ByteSerializable credentialId;
    public final boolean flag2;
    public final boolean flag3;
    public final long field7;
    public final Account account;
    public final boolean flag4;

    public FidoCredentialDetails(String field1, String field2, ByteSerializable credentialBytes, ByteSerializable credentialId, boolean flag2, boolean flag3, long field7, Account account, boolean flag4) {
        this.field1 = field1;
        this.field2 = field2;
        this.credentialBytes = credentialBytes;
        this.credentialId = credentialId;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.field7 = field7;
        this.account = account;
        this.flag4 = flag4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeByteArray(parcel, 3, credentialBytes == null ? null : credentialBytes.toByteArray(), false);
        ParcelReader.writeByteArray(parcel, 4, credentialId == null ? null : credentialId.toByteArray(), false);
        ParcelReader.writeBoolean(parcel, 5, flag2);
        ParcelReader.writeBoolean(parcel, 6, flag3);
        ParcelReader.writeLong(parcel, 7, field7);
        ParcelReader.writeParcelable(parcel, 8, account, flags, false);
        ParcelReader.writeBoolean(parcel, 9, flag4);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

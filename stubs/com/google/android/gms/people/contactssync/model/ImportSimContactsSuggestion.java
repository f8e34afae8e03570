// Stands in for Play services' ImportSimContactsSuggestion (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.BitSet;

import unnamed.ContactsSyncParcelCreator;
import unnamed.ParcelReader;

public class ImportSimContactsSuggestion extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsSyncParcelCreator(0);
    public final AccountWithDataSet account;
    public final int field2;
    public final int field3;
    public final int field4;
    public final int field5;
    public final int field6;
    public final boolean field7;
    public final BitSet simSlots;

    public ImportSimContactsSuggestion(AccountWithDataSet account, int field2, int field3, int field4, int field5, int field6, boolean field7, BitSet simSlots) {
        this.account = account;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.simSlots = simSlots;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, account, flags, false);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.writeInt(parcel, 4, field4);
        ParcelReader.writeInt(parcel, 5, field5);
        ParcelReader.writeInt(parcel, 6, field6);
        ParcelReader.writeBoolean(parcel, 7, field7);
        ParcelReader.writeByteArray(parcel, 8, simSlots == null ? null : simSlots.toByteArray(), false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

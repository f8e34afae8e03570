// Stands in for Play services' SourceStartDirectTransferOptions (bundled library code, not served).
package com.google.android.gms.fido.sourcedevice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class SourceStartDirectTransferOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(19);
    public final int field1;
    public final boolean field2;
    public final ArrayList field3;
    public final boolean field4;
    public final String field5;

    public SourceStartDirectTransferOptions(int field1, boolean field2, ArrayList field3, boolean field4, String field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeBoolean(parcel, 2, field2);
        ParcelReader.writeTypedList(parcel, 3, field3, false);
        ParcelReader.writeBoolean(parcel, 4, field4);
        ParcelReader.writeString(parcel, 5, field5, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

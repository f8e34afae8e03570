// Stands in for Play services' UvmEntries (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class UvmEntries extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(5);
    public final ArrayList field1;

    public UvmEntries(ArrayList field1) {
        this.field1 = field1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

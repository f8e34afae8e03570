// Stands in for Play services' MultiTransportViewOptions (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;

public class MultiTransportViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(10);
    public final int field1;
    public final ArrayList field2;

    public MultiTransportViewOptions(int field1, ArrayList field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeList(parcel, 2, field2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

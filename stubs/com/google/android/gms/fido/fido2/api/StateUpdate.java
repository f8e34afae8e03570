// Stands in for Play services' StateUpdate (bundled library code, not served).
package com.google.android.gms.fido.fido2.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class StateUpdate extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(20);
    public final String stringValue;
    public final String field3;

    public StateUpdate(String stringValue, String field3) {
        this.stringValue = stringValue;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, stringValue, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

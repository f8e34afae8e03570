// Stands in for the on-device AI service client's NamedEntity (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class NamedEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(5);
    public final String field1;
    public final String field2;

    public NamedEntity(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

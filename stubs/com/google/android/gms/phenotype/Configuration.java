// Stands in for Play services' Configuration (bundled library code, not served).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableTypeCreator;

public class Configuration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(1);
    public final int field2;
    public final Flag[] flags;
    public final String[] names;

    public Configuration(int field2, Flag[] flags, String[] names) {
        this.field2 = field2;
        this.flags = flags;
        this.names = names;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeTypedArray(parcel, 3, this.flags, flags);
        ParcelReader.writeStringArray(parcel, 4, names, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

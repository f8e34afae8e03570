// Stands in for the on-device AI service client's LegionServiceOptions (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class LegionServiceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(2);
    public final String field1;
    public final int field2;
    public final String field3;
    public final int field4;
    public final long field5;
    public final HybridConfig hybridConfig;

    public LegionServiceOptions(String field1, int field2, String field3, int field4, long field5, HybridConfig hybridConfig) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.hybridConfig = hybridConfig;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeInt(parcel, 4, field4);
        ParcelReader.writeLong(parcel, 5, field5);
        ParcelReader.writeParcelable(parcel, 6, hybridConfig, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's MagicRewriteRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class MagicRewriteRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(3);
    public final String field1;
    public final int field2;
    public final int field3;
    public final IBinder field4;
    public final int field5;
    public final int field6;
    public final UserProperties userProperties;

    public MagicRewriteRequest(String field1, int field2, int field3, IBinder field4, int field5, int field6, UserProperties userProperties) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.userProperties = userProperties;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.writeIBinder(parcel, 4, field4, false);
        ParcelReader.writeInt(parcel, 5, field5);
        ParcelReader.writeInt(parcel, 6, field6);
        ParcelReader.writeParcelable(parcel, 7, userProperties, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's SmartReplyRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class SmartReplyRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(8);
    public final ArrayList field1;
    public final int field2;
    public final UserProperties field3;

    public SmartReplyRequest(ArrayList field1, int field2, UserProperties field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeIntegerList(parcel, 1, field1, false);
        ParcelReader.writeInt(parcel, 2, field2);
        ParcelReader.writeParcelable(parcel, 3, field3, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

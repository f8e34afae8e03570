// Stands in for the on-device AI service client's NotificationData (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.AidlParcelCreator;
import unnamed.ParcelReader;

public class NotificationData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AidlParcelCreator(6);
    public final String field1;
    public final ArrayList field2;

    public NotificationData(String field1, ArrayList field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, field1, false);
        ParcelReader.writeTypedList(parcel, 2, field2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

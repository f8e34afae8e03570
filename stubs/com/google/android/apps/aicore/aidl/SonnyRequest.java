// Stands in for the on-device AI service client's SonnyRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class SonnyRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(10);
    public final ArrayList<Bitmap> field1;
    public final IBinder field2;
    public final int field3;
    public final int field4;

    public SonnyRequest(ArrayList<Bitmap> field1, IBinder field2, int field3, int field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeIBinder(parcel, 2, field2, false);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.writeInt(parcel, 4, field4);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

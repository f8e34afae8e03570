// Stands in for the on-device AI service client's InfoExtractionBatchInfo (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class InfoExtractionBatchInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public final ArrayList infos;
    public final String field2;
    public final int field3;

    public InfoExtractionBatchInfo(ArrayList infos, String field2, int field3) {
        this.infos = infos;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, infos, false);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeInt(parcel, 3, field3);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's Hint (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class Hint extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public final int eventId;
    public final int supportArgument;

    public Hint(int eventId, int supportArgument) {
        this.eventId = eventId;
        this.supportArgument = supportArgument;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, eventId);
        ParcelReader.writeInt(parcel, 2, supportArgument);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' FullScreenImageData (bundled library code, not served).
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public class FullScreenImageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(6);
    public final Float top;
    public final Float end;
    public final Float bottom;

    public FullScreenImageData(Float top, Float end, Float bottom) {
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeFloatObject(parcel, 1, top);
        ParcelReader.writeFloatObject(parcel, 2, end);
        ParcelReader.writeFloatObject(parcel, 3, bottom);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

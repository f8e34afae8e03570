// Stands in for Play services' HybridRequestData (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class HybridRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(7);
    public final String firstString;
    public final String secondString;
    public final String thirdString;

    public HybridRequestData(String firstString, String secondString, String thirdString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, firstString, false);
        ParcelReader.writeString(parcel, 2, secondString, false);
        ParcelReader.writeString(parcel, 3, thirdString, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

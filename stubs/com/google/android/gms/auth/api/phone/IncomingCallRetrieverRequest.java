// Stands in for Play services' IncomingCallRetrieverRequest (bundled library code, not served).
package com.google.android.gms.auth.api.phone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class IncomingCallRetrieverRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(2);
    public final String text;
    public final String text1;
    public final String text2;
    public final String text3;

    public IncomingCallRetrieverRequest(String text, String text1, String text2, String text3) {
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, text, false);
        ParcelReader.writeString(parcel, 2, text1, false);
        ParcelReader.writeString(parcel, 3, text2, false);
        ParcelReader.writeString(parcel, 4, text3, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

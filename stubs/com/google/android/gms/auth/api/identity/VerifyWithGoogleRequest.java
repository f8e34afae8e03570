// Stands in for Play services' VerifyWithGoogleRequest (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class VerifyWithGoogleRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(1);
    public final ArrayList field1;
    public final String text1;
    public final boolean flag3;
    public final String text2;

    public VerifyWithGoogleRequest(ArrayList field1, String text1, boolean flag3, String text2) {
        this.field1 = field1;
        this.text1 = text1;
        this.flag3 = flag3;
        this.text2 = text2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, field1, false);
        ParcelReader.writeString(parcel, 2, text1, false);
        ParcelReader.writeBoolean(parcel, 3, flag3);
        ParcelReader.writeString(parcel, 4, text2, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

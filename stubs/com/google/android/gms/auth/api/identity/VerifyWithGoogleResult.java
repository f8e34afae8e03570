// Stands in for Play services' VerifyWithGoogleResult (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class VerifyWithGoogleResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(0);
    public final String text;
    public final String text1;
    public final ArrayList field3;
    public final PendingIntent intent;

    public VerifyWithGoogleResult(String text, String text1, ArrayList field3, PendingIntent intent) {
        this.text = text;
        this.text1 = text1;
        this.field3 = field3;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, text, false);
        ParcelReader.writeString(parcel, 2, text1, false);
        ParcelReader.writeStringList(parcel, 3, field3, false);
        ParcelReader.writeParcelable(parcel, 4, intent, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

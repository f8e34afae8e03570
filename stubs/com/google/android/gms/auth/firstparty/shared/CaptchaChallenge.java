// Stands in for Play services' CaptchaChallenge (bundled library code, not served).
package com.google.android.gms.auth.firstparty.shared;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

public class CaptchaChallenge extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(13);
    public final String outString;
    public final String tempString4;
    public final Bitmap bitmap;

    public CaptchaChallenge(String outString, String tempString4, Bitmap bitmap) {
        this.outString = outString;
        this.tempString4 = tempString4;
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, outString, false);
        ParcelReader.writeString(parcel, 3, tempString4, false);
        ParcelReader.writeParcelable(parcel, 4, bitmap, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for ML Kit's TextRecognizerOptions (bundled library code, not served).
package com.google.mlkit.vision.text.aidls;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator5;
import unnamed.ParcelReader;

public class TextRecognizerOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator5(11);
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final boolean firstFlag;
    public final int intValue;
    public final String fourthString;
    public final boolean secondFlag;

    public TextRecognizerOptions(String firstString, String secondString, String thirdString, boolean firstFlag, int intValue, String fourthString, boolean secondFlag) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.firstFlag = firstFlag;
        this.intValue = intValue;
        this.fourthString = fourthString;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, firstString, false);
        ParcelReader.writeString(parcel, 2, secondString, false);
        ParcelReader.writeString(parcel, 3, thirdString, false);
        ParcelReader.writeBoolean(parcel, 4, firstFlag);
        ParcelReader.writeInt(parcel, 5, intValue);
        ParcelReader.writeString(parcel, 6, fourthString, false);
        ParcelReader.writeBoolean(parcel, 7, secondFlag);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

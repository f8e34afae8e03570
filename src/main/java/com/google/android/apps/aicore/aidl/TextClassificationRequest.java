/*
 * Carries the single text of a classification request and writes it into a Parcel as field 1,
 * between a header opened with beginHeader and closed with finishHeader.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class TextClassificationRequest extends AbstractRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(6);
    public final String text;

    public TextClassificationRequest(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, text, false);
        ParcelReader.finishHeader(parcel, c);
    }
}

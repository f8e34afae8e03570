/*
 * Holds one text message for an embedding call and writes it into a Parcel as field 1, between a
 * header opened with beginHeader and closed with finishHeader.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class TextEmbeddingMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(9);
    public final String text;

    public TextEmbeddingMessage(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, text, false);
        ParcelReader.finishHeader(parcel, c);
    }
}

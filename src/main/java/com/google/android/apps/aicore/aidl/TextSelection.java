/*
 * Holds a full text, a selected portion and a context string, and writes them into a Parcel as
 * fields 1, 2 and 3 in that order.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class TextSelection extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(13);
    public final String text;
    public final String selectedText;
    public final String contextText;

    /**
     * Parameters map by position: str becomes selectedText and str2 becomes contextText, so
     * swapping the arguments at a call site silently swaps the two fields.
     */
    public TextSelection(String text, String str, String str2) {
        this.text = text;
        this.selectedText = str;
        this.contextText = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, text, false);
        ParcelReader.writeString(parcel, 2, selectedText, false);
        ParcelReader.writeString(parcel, 3, contextText, false);
        ParcelReader.finishHeader(parcel, c);
    }
}

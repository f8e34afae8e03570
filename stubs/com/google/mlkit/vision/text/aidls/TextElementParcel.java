// Stands in for ML Kit's TextElementParcel (bundled library code, not served).
package com.google.mlkit.vision.text.aidls;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator5;
import unnamed.ParcelReader;

public class TextElementParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator5(8);
    public final String firstString;
    public final Rect rect;
    public final ArrayList points;
    public final String secondString;
    public final float firstFloat;
    public final float secondFloat;
    public final ArrayList symbols;

    public TextElementParcel(String firstString, Rect rect, ArrayList points, String secondString, float firstFloat, float secondFloat, ArrayList symbols) {
        this.firstString = firstString;
        this.rect = rect;
        this.points = points;
        this.secondString = secondString;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.symbols = symbols;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, firstString, false);
        ParcelReader.writeParcelable(parcel, 2, rect, flags, false);
        ParcelReader.writeTypedList(parcel, 3, points, false);
        ParcelReader.writeString(parcel, 4, secondString, false);
        ParcelReader.writeFloat(parcel, 5, firstFloat);
        ParcelReader.writeFloat(parcel, 6, secondFloat);
        ParcelReader.writeTypedList(parcel, 7, symbols, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

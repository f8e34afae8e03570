// Stands in for ML Kit's TextSymbolParcel (bundled library code, not served).
package com.google.mlkit.vision.text.aidls;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator5;
import unnamed.ParcelReader;

public class TextSymbolParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator5(12);
    public final String firstString;
    public final Rect rect;
    public final ArrayList points;
    public final float firstFloat;
    public final float secondFloat;

    public TextSymbolParcel(String firstString, Rect rect, ArrayList points, float firstFloat, float secondFloat) {
        this.firstString = firstString;
        this.rect = rect;
        this.points = points;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, firstString, false);
        ParcelReader.writeParcelable(parcel, 2, rect, flags, false);
        ParcelReader.writeTypedList(parcel, 3, points, false);
        ParcelReader.writeFloat(parcel, 4, firstFloat);
        ParcelReader.writeFloat(parcel, 5, secondFloat);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

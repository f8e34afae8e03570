// Stands in for ML Kit's TextBlockParcel (bundled library code, not served).
package com.google.mlkit.vision.text.aidls;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator5;
import unnamed.ParcelReader;

public class TextBlockParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator5(7);
    public final String firstString;
    public final Rect rect;
    public final ArrayList points;
    public final String secondString;
    public final ArrayList lines;

    public TextBlockParcel(String firstString, Rect rect, ArrayList points, String secondString, ArrayList lines) {
        this.firstString = firstString;
        this.rect = rect;
        this.points = points;
        this.secondString = secondString;
        this.lines = lines;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, firstString, false);
        ParcelReader.writeParcelable(parcel, 2, rect, flags, false);
        ParcelReader.writeTypedList(parcel, 3, points, false);
        ParcelReader.writeString(parcel, 4, secondString, false);
        ParcelReader.writeTypedList(parcel, 5, lines, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

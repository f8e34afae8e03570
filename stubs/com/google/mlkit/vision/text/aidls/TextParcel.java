// Stands in for ML Kit's TextParcel (bundled library code, not served).
package com.google.mlkit.vision.text.aidls;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator5;
import unnamed.ParcelReader;

public class TextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator5(10);
    public final String text;
    public final ArrayList blocks;

    public TextParcel(String text, ArrayList blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, text, false);
        ParcelReader.writeTypedList(parcel, 2, blocks, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

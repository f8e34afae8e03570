// Stands in for the on-device AI service client's Category (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class Category extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);
    public final String categoryName;
    public final int categoryIndex;
    public final float categoryScore;

    public Category(String categoryName, int categoryIndex, float categoryScore) {
        this.categoryName = categoryName;
        this.categoryIndex = categoryIndex;
        this.categoryScore = categoryScore;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, categoryName, false);
        ParcelReader.writeInt(parcel, 2, categoryIndex);
        ParcelReader.writeFloat(parcel, 3, categoryScore);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

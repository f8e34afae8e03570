// Stands in for the on-device AI service client's HybridConfig (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class HybridConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public final AIFeature feature;
    public final int variantId;

    public HybridConfig(AIFeature feature, int variantId) {
        this.feature = feature;
        this.variantId = variantId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, feature, flags, false);
        ParcelReader.writeInt(parcel, 2, variantId);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

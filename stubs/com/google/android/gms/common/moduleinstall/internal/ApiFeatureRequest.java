// Stands in for Play services' ApiFeatureRequest (bundled library code, not served).
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ApiFeatureRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(11);
    public final ArrayList features;
    public final boolean urgent;
    public final String featureRequestTag;
    public final String featureRequestSessionId;

    public ApiFeatureRequest(ArrayList features, boolean urgent, String featureRequestTag, String featureRequestSessionId) {
        this.features = features;
        this.urgent = urgent;
        this.featureRequestTag = featureRequestTag;
        this.featureRequestSessionId = featureRequestSessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, features, false);
        ParcelReader.writeBoolean(parcel, 2, urgent);
        ParcelReader.writeString(parcel, 3, featureRequestTag, false);
        ParcelReader.writeString(parcel, 4, featureRequestSessionId, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

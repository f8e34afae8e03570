// Stands in for the on-device AI service client's InfoExtractionResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class InfoExtractionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final ArrayList videoIdThumbs;
    public final InferenceEventTraceResult eventTraceResult;
    public final ArrayList options;

    public InfoExtractionResult(ArrayList videoIdThumbs, InferenceEventTraceResult eventTraceResult, ArrayList options) {
        this.videoIdThumbs = videoIdThumbs;
        this.eventTraceResult = eventTraceResult;
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, videoIdThumbs, false);
        ParcelReader.writeParcelable(parcel, 2, eventTraceResult, flags, false);
        ParcelReader.writeTypedList(parcel, 3, options, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

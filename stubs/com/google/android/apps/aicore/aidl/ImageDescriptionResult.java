// Stands in for the on-device AI service client's ImageDescriptionResult (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class ImageDescriptionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final ArrayList bitmap;
    public final InferenceEventTraceResult eventTraceResult;
    public final ArrayList options;

    public ImageDescriptionResult(ArrayList bitmap, InferenceEventTraceResult eventTraceResult, ArrayList options) {
        this.bitmap = bitmap;
        this.eventTraceResult = eventTraceResult;
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeStringList(parcel, 1, bitmap, false);
        ParcelReader.writeParcelable(parcel, 2, eventTraceResult, flags, false);
        ParcelReader.writeTypedList(parcel, 3, options, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

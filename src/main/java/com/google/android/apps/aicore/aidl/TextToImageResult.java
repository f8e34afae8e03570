/*
 * Holds a list of generated images with an inference trace and writes them into a Parcel. The list
 * goes in field 1 through writeTypedList and the trace in field 2 as a nested parcelable. The
 * constructor passes the caller's list through Lists.copyOf.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;
import unnamed.Lists;

public class TextToImageResult extends AbstractSafeParcelable implements DecoratableResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(16);
    public final Lists images;
    public final InferenceEventTraceResult inferenceEventTraceResult;

        public TextToImageResult(List list, InferenceEventTraceResult inferenceEventTraceResult) {
        this.images = Lists.copyOf(list);
        this.inferenceEventTraceResult = inferenceEventTraceResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        Lists ImmutableList = this.images;
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, ImmutableList, false);
        // The flags received as dest are passed on, so the trace is written with the same flags as
        // this result.
        ParcelReader.writeParcelable(parcel, 2, this.inferenceEventTraceResult, dest, false);
        ParcelReader.finishHeader(parcel, c);
    }
}

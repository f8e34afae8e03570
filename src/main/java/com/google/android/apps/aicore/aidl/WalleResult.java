/*
 * Holds a list of results and an inference trace, and writes them to a Parcel in the safe-parcel
 * layout: an object header is opened, the list goes in as field 1 and the trace as field 2, then
 * the header is closed.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.Lists;
import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class WalleResult extends AbstractSafeParcelable implements DecoratableResult {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(4);
    public final Lists results;
    public final InferenceEventTraceResult trace;

    public WalleResult(List list, InferenceEventTraceResult inferenceEventTraceResult) {
        // The list passes through Lists.copyOf, so results has the Lists type that writeList
        // takes.
        this.results = Lists.copyOf(list);
        this.trace = inferenceEventTraceResult;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Lists attributionSet = this.results;
        // The returned start position must reach finishObjectHeader, and both fields have to be
        // written between the two calls.
        int headerStart = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeList(parcel, 1, attributionSet, false);
        // The flags value i goes on to the nested trace parcelable.
        ParcelReader.writeParcelable(parcel, 2, this.trace, i, false);
        ParcelReader.finishObjectHeader(parcel, headerStart);
    }
}

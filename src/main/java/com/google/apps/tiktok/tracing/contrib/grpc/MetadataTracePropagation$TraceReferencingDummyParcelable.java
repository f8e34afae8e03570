/*
 * A Parcelable with no contents: writeToParcel writes nothing and describeContents reports no
 * special objects. Its CREATOR is a shared ParcelCreator5 built with argument 0.
 */
package com.google.apps.tiktok.tracing.contrib.grpc;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator5;

public final class MetadataTracePropagation$TraceReferencingDummyParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator5(0);

    public MetadataTracePropagation$TraceReferencingDummyParcelable() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel par, int flags) {}

    // The argument is ignored.
    public MetadataTracePropagation$TraceReferencingDummyParcelable(int unused) {}
}

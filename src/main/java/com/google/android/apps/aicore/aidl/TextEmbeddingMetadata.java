package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;
import unnamed.Lists;

/**
 * Describes an embedding run with two item lists and four numbers: a start time, a count, a size
 * in bytes and a limit. The constructor replaces a null list with Lists.of() and passes any other
 * list through Lists.copyOf. writeToParcel then writes all six fields, numbered 1 to 6.
 */
public class TextEmbeddingMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(10);
    public final Lists primaryItems;
    public final long startTime;
    public final Lists secondaryItems;
    public final int count;
    public final long sizeBytes;
    public final long limit;

        public TextEmbeddingMetadata(List list, long startTime, List list1, int count, long sizeBytes, long limit) {
        Lists actionList;
        // Only a non-null list goes to Lists.copyOf; null becomes Lists.of(). secondaryItems below
        // gets the same treatment in a single expression.
        if (list != null) {
            actionList = Lists.copyOf(list);
        } else {
            int flags = Lists.FLAGS;
            actionList = Lists.of();
        }
        this.primaryItems = actionList;
        this.startTime = startTime;
        this.secondaryItems = list1 != null ? Lists.copyOf(list1) : Lists.of();
        this.count = count;
        this.sizeBytes = sizeBytes;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Lists ImmutableList = this.primaryItems;
        // The other classes here open their header with beginHeader, but this one uses
        // beginObjectHeader; its returned position is still closed through finishHeader at the
        // end.
        int c = ParcelReader.beginObjectHeader(parcel);
        // Fields 1 to 6 follow declaration order.
        ParcelReader.writeList(parcel, 1, ImmutableList, false);
        ParcelReader.writeLong(parcel, 2, this.startTime);
        ParcelReader.writeList(parcel, 3, this.secondaryItems, false);
        ParcelReader.writeInt(parcel, 4, this.count);
        ParcelReader.writeLong(parcel, 5, this.sizeBytes);
        ParcelReader.writeLong(parcel, 6, this.limit);
        ParcelReader.finishHeader(parcel, c);
    }
}

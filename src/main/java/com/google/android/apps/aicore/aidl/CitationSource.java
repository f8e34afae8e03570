/*
 * One citation span with start and end indexes, a uri and a title, parcelled under ids 1 to 4 in
 * constructor parameter order.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class CitationSource extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);
    public final int endIndex;
    public final int startIndex;
    public final String title;
    public final String uri;

    /**
     * The indexes are stored as given, so the parcel carries whatever order or range the caller
     * passes.
     */
    public CitationSource(int startIndex, int endIndex, String uri, String title) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.uri = uri;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        // Start precedes end in the id order even though the fields are declared end first.
        ParcelReader.writeInt(parcel, 1, this.startIndex);
        ParcelReader.writeInt(parcel, 2, this.endIndex);
        ParcelReader.writeString(parcel, 3, this.uri, false);
        ParcelReader.writeString(parcel, 4, this.title, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

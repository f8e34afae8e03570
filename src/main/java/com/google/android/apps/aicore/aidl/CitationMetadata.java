/*
 * Wraps a list of citations, stored through Lists.copyOf and parcelled as a typed list under id 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.Lists;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class CitationMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);
    public final Lists citations;

    public CitationMetadata(List citations) {
        this.citations = Lists.copyOf(citations);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header begin and finish calls bracket the one typed-list field, with the begin value
        // passed back to finish.
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, this.citations, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

/*
 * Wraps a list of entries, prints them joined by commas, and writes them to a Parcel as field 1
 * inside a safe-parcel object header.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.Joiner;
import unnamed.Lists;
import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class WalleTools extends AbstractSafeParcelable implements Bundleable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(5);
    public final Lists entries;

    public WalleTools(List list) {
        // A null list becomes Lists.of() instead, so entries is never null and both toString and
        // writeToParcel can use it without a check.
        this.entries = list == null ? Lists.of() : Lists.copyOf(list);
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma as the separator.
        return new Joiner(",").join(this.entries);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Lists attributionSet = this.entries;
        int headerStart = ParcelReader.beginObjectHeader(parcel);
        // Field 1 is written between opening and closing the header, whose start position closes
        // it.
        ParcelReader.writeList(parcel, 1, attributionSet, false);
        ParcelReader.finishObjectHeader(parcel, headerStart);
    }
}

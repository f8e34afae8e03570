// Stands in for Play services' GetImportSimContactsSuggestionsRequest (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class GetImportSimContactsSuggestionsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(20);
    public final AccountWithDataSet accountWithDataSet;
    public final List simSlots;
    public final boolean includeAllSlots;

    public GetImportSimContactsSuggestionsRequest(AccountWithDataSet accountWithDataSet, List simSlots, boolean includeAllSlots) {
        this.accountWithDataSet = accountWithDataSet;
        this.simSlots = simSlots;
        this.includeAllSlots = includeAllSlots;
    }

    private static int[] toIntArray(List list) {
        if (list == null) {
            return null;
        }
        int[] values = new int[list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = (Integer) list.get(i);
        }
        return values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, accountWithDataSet, flags, false);
        ParcelReader.writeIntArray(parcel, 2, toIntArray(simSlots), false);
        ParcelReader.writeBoolean(parcel, 3, includeAllSlots);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' ImportSimContactsRequest (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ContactsSyncParcelCreator;
import unnamed.ParcelReader;

public class ImportSimContactsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsSyncParcelCreator(1);
    public final List simSlots;
    public final AccountWithDataSet account;

    public ImportSimContactsRequest(List simSlots, AccountWithDataSet account) {
        this.simSlots = simSlots;
        this.account = account;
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
        ParcelReader.writeIntArray(parcel, 1, toIntArray(simSlots), false);
        ParcelReader.writeParcelable(parcel, 2, account, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

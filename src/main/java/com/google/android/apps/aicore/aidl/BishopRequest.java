/*
 * Request carrying a list of candidates, a notification, a text selection, a count and an enabled
 * flag, written under ids 1 to 5 in constructor parameter order.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.Lists;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class BishopRequest extends AbstractRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);
    public final Lists candidateList;
    public final int count;
    public final boolean enabled;
    public final NotificationData notification;
    public final TextSelection selection;

    public BishopRequest(List candidates, NotificationData notification, TextSelection selection, int count, boolean enabled) {
        // A null candidate list is kept as null instead of going through Lists.copyOf.
        // candidateList may therefore be null, and code reading it must check.
        this.candidateList = candidates == null ? null : Lists.copyOf(candidates);
        this.notification = notification;
        this.selection = selection;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        // candidateList, possibly null, is handed straight to writeTypedList.
        ParcelReader.writeTypedList(parcel, 1, this.candidateList, false);
        ParcelReader.writeParcelable(parcel, 2, this.notification, i, false);
        ParcelReader.writeParcelable(parcel, 3, this.selection, i, false);
        ParcelReader.writeInt(parcel, 4, this.count);
        ParcelReader.writeBoolean(parcel, 5, this.enabled);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

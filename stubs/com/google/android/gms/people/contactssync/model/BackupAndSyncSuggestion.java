// Stands in for Play services' BackupAndSyncSuggestion (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupAndSyncSuggestion extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(10);
    public final int suggestionType;
    public final int suggestionReason;

    public BackupAndSyncSuggestion(int suggestionType, int suggestionReason) {
        this.suggestionType = suggestionType;
        this.suggestionReason = suggestionReason;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, suggestionType);
        ParcelReader.writeInt(parcel, 3, suggestionReason);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

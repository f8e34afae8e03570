// Stands in for Play services' GetBackupSyncSuggestionRequest (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class GetBackupSyncSuggestionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(18);
    public final int requestedSuggestionType;
    public final int suggestionSource;

    public GetBackupSyncSuggestionRequest(int requestedSuggestionType, int suggestionSource) {
        this.requestedSuggestionType = requestedSuggestionType;
        this.suggestionSource = suggestionSource;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, requestedSuggestionType);
        ParcelReader.writeInt(parcel, 2, suggestionSource);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

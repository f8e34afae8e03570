// Stands in for Play services' GetBackupSyncSuggestionResponse (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class GetBackupSyncSuggestionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(19);
    public final int responseStatus;
    public final String responseAccountName;
    public final BackupSyncContactInfo contactInfo;

    public GetBackupSyncSuggestionResponse(int responseStatus, String responseAccountName, BackupSyncContactInfo contactInfo) {
        this.responseStatus = responseStatus;
        this.responseAccountName = responseAccountName;
        this.contactInfo = contactInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, responseStatus);
        ParcelReader.writeString(parcel, 2, responseAccountName, false);
        ParcelReader.writeParcelable(parcel, 3, contactInfo, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

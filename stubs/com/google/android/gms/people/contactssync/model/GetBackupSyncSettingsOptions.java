// Stands in for Play services' GetBackupSyncSettingsOptions (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class GetBackupSyncSettingsOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(17);
    public final boolean refreshSettings;

    public GetBackupSyncSettingsOptions(boolean refreshSettings) {
        this.refreshSettings = refreshSettings;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, refreshSettings);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

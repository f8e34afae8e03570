// Stands in for Play services' BackupAndSyncOptInOptions (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupAndSyncOptInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(8);
    public final boolean enableBackup;
    public final boolean enableSync;
    public final boolean skipConfirmation;

    public BackupAndSyncOptInOptions(boolean enableBackup, boolean enableSync, boolean skipConfirmation) {
        this.enableBackup = enableBackup;
        this.enableSync = enableSync;
        this.skipConfirmation = skipConfirmation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, enableBackup);
        ParcelReader.writeBoolean(parcel, 2, enableSync);
        ParcelReader.writeBoolean(parcel, 3, skipConfirmation);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

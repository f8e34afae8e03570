// Stands in for Play services' BackupSyncSettings (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupSyncSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(12);
    public final String settingsAccountName;
    public final String settingsAccountType;
    public final int backupSyncState;
    public final int syncSetting;
    public final boolean autoBackup;

    public BackupSyncSettings(String settingsAccountName, String settingsAccountType, int backupSyncState, int syncSetting, boolean autoBackup) {
        this.settingsAccountName = settingsAccountName;
        this.settingsAccountType = settingsAccountType;
        this.backupSyncState = backupSyncState;
        this.syncSetting = syncSetting;
        this.autoBackup = autoBackup;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, settingsAccountName, false);
        ParcelReader.writeString(parcel, 2, settingsAccountType, false);
        ParcelReader.writeInt(parcel, 3, backupSyncState);
        ParcelReader.writeInt(parcel, 4, syncSetting);
        ParcelReader.writeBoolean(parcel, 5, autoBackup);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

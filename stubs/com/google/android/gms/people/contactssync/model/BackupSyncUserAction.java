// Stands in for Play services' BackupSyncUserAction (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupSyncUserAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(13);
    public final String actionAccountName;
    public final int userAction;

    public BackupSyncUserAction(String actionAccountName, int userAction) {
        this.actionAccountName = actionAccountName;
        this.userAction = userAction;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, actionAccountName, false);
        ParcelReader.writeInt(parcel, 2, userAction);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' BackupAndSyncOptInState (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupAndSyncOptInState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(9);
    public final String stateAccountName;
    public final int[] optInStates;
    public final int optInStatus;
    public final String[] accountNames;

    public BackupAndSyncOptInState(String stateAccountName, int[] optInStates, int optInStatus, String[] accountNames) {
        this.stateAccountName = stateAccountName;
        this.optInStates = optInStates;
        this.optInStatus = optInStatus;
        this.accountNames = accountNames;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, stateAccountName, false);
        ParcelReader.writeIntArray(parcel, 2, optInStates, false);
        ParcelReader.writeInt(parcel, 4, optInStatus);
        ParcelReader.writeStringArray(parcel, 5, accountNames, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

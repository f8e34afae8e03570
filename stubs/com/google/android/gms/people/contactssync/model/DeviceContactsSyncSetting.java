// Stands in for Play services' DeviceContactsSyncSetting (bundled library code, not served).
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class DeviceContactsSyncSetting extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(15);
    public final int deviceSyncSetting;
    public final Account account;

    public DeviceContactsSyncSetting(int deviceSyncSetting, Account account) {
        this.deviceSyncSetting = deviceSyncSetting;
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, deviceSyncSetting);
        ParcelReader.writeParcelable(parcel, 2, account, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

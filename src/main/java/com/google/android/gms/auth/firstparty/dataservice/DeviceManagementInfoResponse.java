/*
 * Reports a management domain and an isManaged flag with a version code, and writes them as ids 1
 * to 3. All fields are final and set only in the constructor, and no check ties the domain to the
 * flag; for example, a null domain can come with isManaged set to true.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class DeviceManagementInfoResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(5);
    public final String managementDomain;
    public final boolean isManaged;
    final int versionCode;

    public DeviceManagementInfoResponse(int i, String str, boolean z) {
        this.versionCode = i;
        this.managementDomain = str;
        this.isManaged = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        ParcelReader.writeString(parcel, 2, this.managementDomain, false);
        // The flag is written last, after the domain string.
        ParcelReader.writeBoolean(parcel, 3, this.isManaged);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

// Stands in for Play services' ParcelableListOptions (bundled library code, not served).
package com.google.android.gms.people.identity.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public class ParcelableListOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(15);
    public final boolean allAcls;
    public final boolean allAvatars;
    public final boolean allExtendedDatas;
    public final String pageToken;
    public final Bundle tokenDeviceData;

    public ParcelableListOptions(boolean allAcls, boolean allAvatars, boolean allExtendedDatas, String pageToken, Bundle tokenDeviceData) {
        this.allAcls = allAcls;
        this.allAvatars = allAvatars;
        this.allExtendedDatas = allExtendedDatas;
        this.pageToken = pageToken;
        this.tokenDeviceData = tokenDeviceData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, allAcls);
        ParcelReader.writeBoolean(parcel, 2, allAvatars);
        ParcelReader.writeString(parcel, 3, pageToken, false);
        ParcelReader.writeBoolean(parcel, 4, allExtendedDatas);
        ParcelReader.writeBundle(parcel, 5, tokenDeviceData);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

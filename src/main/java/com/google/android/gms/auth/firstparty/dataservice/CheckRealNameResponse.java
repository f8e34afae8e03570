/*
 * Returns a message string with a version code for a real-name check, writing the version as id 1
 * and the message as id 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class CheckRealNameResponse extends AbstractSafeParcelable {
    /**
     * Unlike the types above, this creator comes from MultiTypeParcelCreator2 rather than
     * TypedParcelCreator2.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(1);
    final String message;
    final int versionCode;

    public CheckRealNameResponse(int i, String str) {
        this.versionCode = i;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        ParcelReader.writeString(parcel, 2, this.message, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Reports the outcome of clearing a token as an integer status and a message, both set once and
 * written as ids 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiTypeParcelCreator2;

public class ClearTokenResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(2);
    final String message;
    final int statusCode;

    public ClearTokenResponse(int i, String str) {
        this.statusCode = i;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        // As in AccountRemovalResponse, id 1 holds the status code rather than a version code.
        ParcelReader.writeInt(parcel, 1, this.statusCode);
        ParcelReader.writeString(parcel, 2, this.message, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Carries the result of an account removal as an integer status and a message, written to a parcel
 * as ids 1 and 2 in that order.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class AccountRemovalResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(16);
    final String message;
    final int statusCode;

    public AccountRemovalResponse(int i, String str) {
        this.statusCode = i;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        // Id 1 holds the status code here; unlike the request types, this class has no version
        // code field.
        ParcelReader.writeInt(parcel, 1, this.statusCode);
        ParcelReader.writeString(parcel, 2, this.message, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

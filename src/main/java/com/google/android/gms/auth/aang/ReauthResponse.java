/*
 * Result of a reauthentication: an int result code and a message, written into a Parcel as int
 * field 1 and string field 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public final class ReauthResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(14);
    public final int resultCode;
    public final String message;

    /**
     * The result code may be any int since no range is checked, and message may be null.
     */
    public ReauthResponse(int resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int resultCode = this.resultCode;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeInt(parcel, 1, resultCode);
        ParcelReader.writeString(parcel, 2, this.message, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

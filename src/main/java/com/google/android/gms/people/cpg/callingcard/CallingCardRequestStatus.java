/*
 * Wraps one int status code for calling card requests and parcels it as field 1.
 * CreateCallingCardResponse and GetCallingCardResponse each carry one.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public class CallingCardRequestStatus extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR;
    public final int statusCode;

    public CallingCardRequestStatus(final int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallingCardRequestStatus)) {
            return false;
        }
        final CallingCardRequestStatus callingCardRequestStatus = (CallingCardRequestStatus) object;
        return this.statusCode == callingCardRequestStatus.statusCode;
    }

    @Override
    public final int hashCode() {
        // Returning the code itself keeps hashCode consistent with equals, which compares only
        // that int.
        return this.statusCode;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int n) {
        // The parameter n is reused to hold the header position, so the caller's flags are
        // dropped; nothing nested here needs them.
        n = ParcelReader.beginObjectHeader(parcel);

        ParcelReader.writeInt(parcel, 1, this.statusCode);
        ParcelReader.finishObjectHeader(parcel, n);
    }

    static {
        CREATOR = new ContactsSyncParcelCreator(18);
    }
}

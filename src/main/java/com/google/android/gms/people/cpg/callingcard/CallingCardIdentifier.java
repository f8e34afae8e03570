/*
 * Wraps the single long that identifies a calling card and parcels it as field 1.
 * CreateCallingCardResponse returns one alongside its status.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public class CallingCardIdentifier extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final long cardNumber;

    public CallingCardIdentifier(final long cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallingCardIdentifier)) {
            return false;
        }
        final CallingCardIdentifier callingCardIdentifier = (CallingCardIdentifier)object;
        // Only cardNumber decides equality, so hashCode depends on it alone.
        return this.cardNumber == callingCardIdentifier.cardNumber;
    }

    @Override
    public final int hashCode() {
        final long cardNumber = this.cardNumber;
        // Folds the high 32 bits into the low ones, the same mixing Long.hashCode uses. For
        // example, 0x100000002 XOR 0x1 gives 0x100000003, which truncates to 3.
        return (int)(cardNumber ^ cardNumber >>> 32);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeLong(parcel, 1, cardNumber);
        ParcelReader.finishObjectHeader(parcel, n2);
    }

    static {
        CREATOR = new ContactsSyncParcelCreator(16);
    }
}

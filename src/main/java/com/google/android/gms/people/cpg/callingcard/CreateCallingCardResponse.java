/*
 * Returns the result of a create request: a status and the card's identifier, both parcelled as
 * nested objects. Equality and hashing rely on the equals of CallingCardRequestStatus and
 * CallingCardIdentifier, each of which compares a single number.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public class CreateCallingCardResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR;
    public final CallingCardIdentifier cardIdentifier;
    public final CallingCardRequestStatus requestStatus;

    /**
     * The constructor takes the status first, although the identifier field is declared first. The
     * parcel follows the constructor, with the status as id 1 and the identifier as id 2.
     */
    public CreateCallingCardResponse(final CallingCardRequestStatus requestStatus, final CallingCardIdentifier cardIdentifier) {
        this.requestStatus = requestStatus;
        this.cardIdentifier = cardIdentifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateCallingCardResponse)) {
            return false;
        }
        final CreateCallingCardResponse createCallingCardResponse = (CreateCallingCardResponse) object;
        return Objects.equals(this.requestStatus, createCallingCardResponse.requestStatus) && Objects.equals(this.cardIdentifier, createCallingCardResponse.cardIdentifier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.requestStatus, this.cardIdentifier});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Flag 1 is added once to the caller's flags, and that same value is passed to both nested
        // writes.
        final int n2 = n | 0x1;
        final int n3 = ParcelReader.beginObjectHeader(parcel);

        ParcelReader.writeParcelable(parcel, 1, this.requestStatus, n2, false);
        ParcelReader.writeParcelable(parcel, 2, this.cardIdentifier, n2, false);
        ParcelReader.finishObjectHeader(parcel, n3);
    }

    static {
        CREATOR = new ContactsSyncParcelCreator(20);
    }
}

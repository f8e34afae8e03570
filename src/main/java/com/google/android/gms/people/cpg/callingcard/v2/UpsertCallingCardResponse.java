/*
 * Reports the result of an upsert as a request status and an Identifier. Both fields are final and
 * unchecked, and equals and hashCode use Objects.equals and Objects.hash, so two nulls in the same
 * slot match.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

/**
 * Response for Upsert Calling Card APIs.
 */
public final class UpsertCallingCardResponse extends AbstractSafeParcelable {
    /**
     * Status of the upsert request.
     */
    public final CallingCardRequestStatus status;

    /**
     * Identifier of the calling card that was updated or inserted.
     */
    public final Identifier identifier;

    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(12);

    public UpsertCallingCardResponse(CallingCardRequestStatus status, Identifier identifier) {
        this.status = status;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpsertCallingCardResponse) {
            UpsertCallingCardResponse upsertCallingCardResponse = (UpsertCallingCardResponse) obj;
            // The identifier comparison goes through Identifier.equals, which in turn compares its
            // AccountInfo field by field.
            if (Objects.equals(this.status, upsertCallingCardResponse.status)) {
                if (Objects.equals(this.identifier, upsertCallingCardResponse.identifier)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.status, this.identifier});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelReader.beginHeader(out);
        // Both nested values are written with bit 1 added to the caller's flags, while
        // GetCallingCardsByIdentifierResponse writes its status with the flags unchanged.
        ParcelReader.writeParcelable(out, 1, this.status, flags | 1, false);
        ParcelReader.writeParcelable(out, 2, this.identifier, flags | 1, false);
        ParcelReader.finishHeader(out, start);
    }
}

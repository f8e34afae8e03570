/*
 * Asks for a calling card to be created from a request type, the card's file data and its
 * metadata, and parcels all three. equals and hashCode combine the int with the nested objects'
 * own equality. For CallingCardFileData, that equality ignores the file descriptor.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public final class CreateCallingCardRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final int requestType;
    public final CallingCardFileData fileData;
    public final CallingCardMetadata metadata;

    public CreateCallingCardRequest(final int requestType, final CallingCardFileData fileData, final CallingCardMetadata metadata) {
        this.requestType = requestType;
        this.fileData = fileData;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateCallingCardRequest)) {
            return false;
        }
        final CreateCallingCardRequest createCallingCardRequest = (CreateCallingCardRequest)object;
        return this.requestType == createCallingCardRequest.requestType && Objects.equals(this.fileData, createCallingCardRequest.fileData) && Objects.equals(this.metadata, createCallingCardRequest.metadata);
    }

    @Override
    public final int hashCode() {
        // Uses the varargs form of Objects.hash, which builds the same array the other classes
        // pass explicitly.
        return Objects.hash(this.requestType, this.fileData, this.metadata);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, requestType);
        // Flag 1 is added to the caller's flags for both nested writes. CallingCardFileData then
        // passes it on to its descriptor along with its own flag 1.
        ParcelReader.writeParcelable(parcel, 2, fileData, n | 0x1, false);
        ParcelReader.writeParcelable(parcel, 3, metadata, n | 0x1, false);
        ParcelReader.finishObjectHeader(parcel, n2);
    }

    static {
        CREATOR = new ContactsSyncParcelCreator(19);
    }
}

/*
 * Returns a fetched calling card: the request status, card type, image location as a Uri, card
 * name and metadata. All five fields are compared in equals, hashed together and written under ids
 * 1 to 5 in constructor order. The status, Uri and metadata are written as nested parcelables.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public final class GetCallingCardResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final CallingCardRequestStatus requestStatus;
    public final int cardType;
    public final Uri imageUri;
    public final String cardName;
    public final CallingCardMetadata metadata;

    /**
     * No argument is checked, so any reference field, including requestStatus, may be null and is
     * then compared as null.
     */
    public GetCallingCardResponse(final CallingCardRequestStatus requestStatus, final int cardType, final Uri imageUri, final String cardName, final CallingCardMetadata metadata) {
        this.requestStatus = requestStatus;
        this.cardType = cardType;
        this.imageUri = imageUri;
        this.cardName = cardName;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetCallingCardResponse)) {
            return false;
        }
        final GetCallingCardResponse getCallingCardResponse = (GetCallingCardResponse) object;
        return Objects.equals(this.requestStatus, getCallingCardResponse.requestStatus) && this.cardType == getCallingCardResponse.cardType && Objects.equals(this.imageUri, getCallingCardResponse.imageUri) && Objects.equals(this.cardName, getCallingCardResponse.cardName) && Objects.equals(this.metadata, getCallingCardResponse.metadata);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.requestStatus, this.cardType, this.imageUri, this.cardName, this.metadata});
    }

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    int n2 = ParcelReader.beginObjectHeader(parcel);
    // Nested objects receive the caller's flags n unchanged, unlike in CreateCallingCardResponse,
    // which adds flag 1.
    ParcelReader.writeParcelable(parcel, 1, requestStatus, n, false);
    ParcelReader.writeInt(parcel, 2, cardType);
    ParcelReader.writeParcelable(parcel, 3, imageUri, n, false);
    ParcelReader.writeString(parcel, 4, cardName, false);
    ParcelReader.writeParcelable(parcel, 5, metadata, n, false);
    ParcelReader.finishObjectHeader(parcel, n2);
  }

    static {
        // Every other type here builds its creator from ContactsSyncParcelCreator, but this class
        // uses ParcelableCreatorSwitch.
        CREATOR = new ParcelableCreatorSwitch(1);
    }
}

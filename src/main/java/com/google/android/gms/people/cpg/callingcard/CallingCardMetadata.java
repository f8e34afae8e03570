/*
 * Groups a calling card's font data and full-screen image placement, and parcels each as a nested
 * object. Equality and hashing delegate to those two objects through Objects.equals and
 * Objects.hash. Either part may be null, and two nulls match.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public final class CallingCardMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final CallingCardFontData fontData;
    public final CallingCardFullScreenImageData fullScreenImageData;

    /**
     * Takes the two parts as given; neither is checked for null.
     */
    public CallingCardMetadata(final CallingCardFontData fontData, final CallingCardFullScreenImageData fullScreenImageData) {
        this.fontData = fontData;
        this.fullScreenImageData = fullScreenImageData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallingCardMetadata)) {
            return false;
        }
        final CallingCardMetadata callingCardMetadata = (CallingCardMetadata) object;
        return Objects.equals(this.fontData, callingCardMetadata.fontData) && Objects.equals(this.fullScreenImageData, callingCardMetadata.fullScreenImageData);

    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.fontData, this.fullScreenImageData});
    }

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    int n2 = ParcelReader.beginObjectHeader(parcel);
    // Both nested objects get the caller's flags n unchanged, unlike in CreateCallingCardRequest,
    // which adds flag 1 when it writes this metadata.
    ParcelReader.writeParcelable(parcel, 1, fontData, n, false);
    ParcelReader.writeParcelable(parcel, 2, fullScreenImageData, n, false);
    ParcelReader.finishObjectHeader(parcel, n2);
  }

    static {
        CREATOR = new ContactsSyncParcelCreator(17);
    }
}

/*
 * Holds how a full-screen calling card image is placed, as two offsets and a scale, and parcels
 * them as three floats. The values are stored as given with no range check. CallingCardMetadata
 * nests an instance as its field 2.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public final class CallingCardFullScreenImageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;

    public final float offsetX;
    public final float offsetY;
    public final float scale;

    public CallingCardFullScreenImageData(final float offsetX, final float offsetY, final float scale) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallingCardFullScreenImageData)) {
            return false;
        }
        final CallingCardFullScreenImageData callingCardFullScreenImageData = (CallingCardFullScreenImageData)object;
        // Each float is compared with primitive ==, while hashCode boxes the three values through
        // Objects.hash.
        return this.offsetX == callingCardFullScreenImageData.offsetX && this.offsetY == callingCardFullScreenImageData.offsetY && this.scale == callingCardFullScreenImageData.scale;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.offsetX, this.offsetY, this.scale});
    }

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    int n2 = ParcelReader.beginObjectHeader(parcel);
    // The offsets go out as fields 1 and 2 and the scale as field 3, in the same order the
    // constructor takes them.
    ParcelReader.writeFloat(parcel, 1, offsetX);
    ParcelReader.writeFloat(parcel, 2, offsetY);
    ParcelReader.writeFloat(parcel, 3, scale);
    ParcelReader.finishObjectHeader(parcel, n2);
  }

    static {
        CREATOR = new ContactsSyncParcelCreator(15);
    }
}

// Stands in for Play services' BitmapTeleporter (bundled library code, not served).
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** Carries a bitmap across processes; it carries no fields here. */
public class BitmapTeleporter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Every field is skipped, so no bitmap comes out of the parcel, and writeToParcel
            // writes an empty object; the real BitmapTeleporter passes the bitmap through a file
            // descriptor.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new BitmapTeleporter();
        }

        @Override
        public Object[] newArray(int size) {
            return new BitmapTeleporter[size];
        }
    };

    public BitmapTeleporter() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BitmapTeleporter;
    }

    @Override
    public int hashCode() {
        return BitmapTeleporter.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

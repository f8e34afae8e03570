// Stands in for Play services' BatchedLogErrorParcelable (bundled library code, not served).
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** Errors gathered while batching clearcut log events; it carries no fields here. */
public class BatchedLogErrorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new BatchedLogErrorParcelable();
        }

        @Override
        public Object[] newArray(int size) {
            return new BatchedLogErrorParcelable[size];
        }
    };

    public BatchedLogErrorParcelable() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BatchedLogErrorParcelable;
    }

    @Override
    public int hashCode() {
        return BatchedLogErrorParcelable.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

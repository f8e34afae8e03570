// Stands in for Play services' DataCollectionIdentifierParcelable (bundled library code, not served).
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** Identifies the data collection a clearcut log event belongs to; it carries no fields here. */
public class DataCollectionIdentifierParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new DataCollectionIdentifierParcelable();
        }

        @Override
        public Object[] newArray(int size) {
            return new DataCollectionIdentifierParcelable[size];
        }
    };

    public DataCollectionIdentifierParcelable() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DataCollectionIdentifierParcelable;
    }

    @Override
    public int hashCode() {
        return DataCollectionIdentifierParcelable.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

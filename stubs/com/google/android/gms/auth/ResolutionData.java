// Stands in for Play services' ResolutionData (bundled library code, not served).
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** How to resolve a token request that needs user action; it carries no fields here. */
public class ResolutionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ResolutionData();
        }

        @Override
        public Object[] newArray(int size) {
            return new ResolutionData[size];
        }
    };

    public ResolutionData() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ResolutionData;
    }

    @Override
    public int hashCode() {
        return ResolutionData.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

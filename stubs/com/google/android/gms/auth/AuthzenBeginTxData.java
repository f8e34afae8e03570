// Stands in for Play services' AuthzenBeginTxData (bundled library code, not served).
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** Data to start a second-device approval of a token request; it carries no fields here. */
public class AuthzenBeginTxData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AuthzenBeginTxData();
        }

        @Override
        public Object[] newArray(int size) {
            return new AuthzenBeginTxData[size];
        }
    };

    public AuthzenBeginTxData() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AuthzenBeginTxData;
    }

    @Override
    public int hashCode() {
        return AuthzenBeginTxData.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

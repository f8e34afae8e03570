// Stands in for Play services' ChromeOptions (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

/** Browser-specific options of a FIDO request; it carries no fields here. */
public class ChromeOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ChromeOptions();
        }

        @Override
        public Object[] newArray(int size) {
            return new ChromeOptions[size];
        }
    };

    public ChromeOptions() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChromeOptions;
    }

    @Override
    public int hashCode() {
        return ChromeOptions.class.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

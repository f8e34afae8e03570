// Stands in for Play services' TokenBinding (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelCreator;
import unnamed.FidoTypeCreator;
import unnamed.ParcelReader;
import unnamed.UnsupportedTokenBindingStatusException;

public class TokenBinding extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoTypeCreator(1);
    public final String field2;
    public final String field3;

    public TokenBinding(String field2, String field3) {
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }

    /** Whether the client supports token binding and uses it for this request. */
    public enum TokenBindingStatus implements Parcelable {
        PRESENT("present"),
        SUPPORTED("supported"),
        NOT_SUPPORTED("not-supported");

        public static final Parcelable.Creator CREATOR = new FidoParcelCreator(20);

        private final String value;

        TokenBindingStatus(String value) {
            this.value = value;
        }

        public static TokenBindingStatus fromString(String value) throws UnsupportedTokenBindingStatusException {
            for (TokenBindingStatus item : values()) {
                if (item.value.equals(value)) {
                    return item;
                }
            }
            throw new UnsupportedTokenBindingStatusException(value);
        }

        @Override
        public String toString() {
            return value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(value);
        }
    }
}

// Stands in for Play services' StateUpdate$Type (bundled library code, not served).
package com.google.android.gms.fido.fido2.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator4;
import unnamed.UnsupportedTypeException;

/** What a state update asks the running FIDO operation to do. */
public enum StateUpdate$Type implements Parcelable {
    PAUSE("pause"),
    RESUME("resume"),
    CANCEL("cancel");

    public static final Parcelable.Creator CREATOR = new ParcelCreator4(19);

    private final String value;

    StateUpdate$Type(String value) {
        this.value = value;
    }

    public static StateUpdate$Type fromString(String value) throws UnsupportedTypeException {
        for (StateUpdate$Type item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedTypeException(value);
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

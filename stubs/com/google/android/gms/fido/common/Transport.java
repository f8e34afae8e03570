// Stands in for Play services' Transport (bundled library code, not served).
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FidoException;
import unnamed.ParcelCreator4;

/** How a client talks to an authenticator. */
public enum Transport implements Parcelable {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("hybrid");

    public static final Parcelable.Creator CREATOR = new ParcelCreator4(15);

    private final String value;

    Transport(String value) {
        this.value = value;
    }

    public static Transport fromString(String value) throws FidoException {
        for (Transport item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new FidoException("Transport " + value + " not supported");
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

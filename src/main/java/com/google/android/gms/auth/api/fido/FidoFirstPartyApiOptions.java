/*
 * A field-less ApiOptions marker that is parcelled as an empty object. Every instance equals every
 * other, and the hash comes from the class object, so all instances share it.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ApiOptions;
import unnamed.FidoCreator;
import unnamed.ParcelReader;

public class FidoFirstPartyApiOptions extends AbstractSafeParcelable implements ApiOptions {

    public static final Parcelable.Creator CREATOR = new FidoCreator(2);

    public FidoFirstPartyApiOptions() {}

    @Override
    public final boolean equals(Object other) {
        return other instanceof FidoFirstPartyApiOptions;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{FidoFirstPartyApiOptions.class});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The object header is opened and closed at once, so the parcel gets a valid but empty
        // record.
        ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
    }

    /**
     * The int argument is ignored, and the result is the same empty instance as the no-argument
     * constructor gives.
     */
    public FidoFirstPartyApiOptions(int i) {
        super();
    }
}

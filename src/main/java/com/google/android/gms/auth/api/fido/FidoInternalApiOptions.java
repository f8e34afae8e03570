/*
 * A field-less ApiOptions marker that is parcelled as an empty object. Every instance equals every
 * other, and the hash is taken from the class object, so all instances share one value.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ApiOptions;
import unnamed.FidoCreator;
import unnamed.ParcelReader;

public class FidoInternalApiOptions extends AbstractSafeParcelable implements ApiOptions {

    public static final Parcelable.Creator CREATOR = new FidoCreator(3);

    public FidoInternalApiOptions() {}

    @Override
    public final boolean equals(Object other) {
        return other instanceof FidoInternalApiOptions;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{FidoInternalApiOptions.class});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is begun and finished with nothing between, so the record holds no fields.
        ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
    }

    /**
     * The int argument is unused, and the instance is identical to one built without it.
     */
    public FidoInternalApiOptions(int i) {
        super();
    }
}

/*
 * Describes the browser context of a FIDO request: a required origin string, optional serialized
 * extensions and optional ChromeOptions. Equality and hashing use all three fields. When
 * parcelled, the extensions are flattened with toByteArray into a byte array at field 3, alongside
 * the origin at field 2 and the Chrome options at field 4.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.ByteSerializable;
import unnamed.FidoCreator;
import unnamed.ParcelReader;
import unnamed.Preconditions;

public final class BrowserOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new FidoCreator(0);

    public final String origin;

    public final ChromeOptions chromeOptions;

    private final ByteSerializable serializedExtensions;

    public BrowserOptions(
            String origin, ByteSerializable serializedExtensions, ChromeOptions chromeOptions) {
        // The origin must be non-null, but the extensions and Chrome options may both be null.
        Preconditions.checkNotNull(origin);
        this.origin = origin;
        this.serializedExtensions = serializedExtensions;
        this.chromeOptions = chromeOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BrowserOptions)) {
            return false;
        }

        BrowserOptions that = (BrowserOptions) other;

        return Objects.equals(this.origin, that.origin) &&
                Objects.equals(this.serializedExtensions, that.serializedExtensions) &&
                Objects.equals(this.chromeOptions, that.chromeOptions);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{this.origin, this.serializedExtensions, this.chromeOptions});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String origin = this.origin;

        int header = ParcelReader.beginHeader(parcel);

        ParcelReader.writeString(parcel, 2, origin, false);

        ByteSerializable byteSerializable = this.serializedExtensions;
        // Absent extensions become a null byte array instead of a call on null, so field 3 is
        // still written.
        byte[] bytes = byteSerializable == null ? null : byteSerializable.toByteArray();
        ParcelReader.writeByteArray(parcel, 3, bytes, false);

        ParcelReader.writeParcelable(parcel, 4, this.chromeOptions, i, false);

        ParcelReader.finishHeader(parcel, header);
    }
}

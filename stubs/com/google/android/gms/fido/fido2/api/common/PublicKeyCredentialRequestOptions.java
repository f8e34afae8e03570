// Stands in for Play services' PublicKeyCredentialRequestOptions (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.FidoParcelCreator;
import unnamed.ParcelReader;

public class PublicKeyCredentialRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelCreator(14);
    public final byte[] bytes;
    public final Double doubleValue;
    public final String firstString;
    public final ArrayList descriptors;
    public final Integer number;
    public final TokenBinding tokenBinding;
    public final String secondString;
    public final AuthenticationExtensions authenticationExtensions;
    public final Long longValue;
    public final String thirdString;
    public final ResultReceiver resultReceiver;
    public final ArrayList hints;

    /**
     * Keeps every argument unchecked, while the Play services constructor rejects a null
     * challenge.
     */
    public PublicKeyCredentialRequestOptions(byte[] bytes, Double doubleValue, String firstString, ArrayList descriptors, Integer number, TokenBinding tokenBinding, String secondString, AuthenticationExtensions authenticationExtensions, Long longValue, String thirdString, ResultReceiver resultReceiver, ArrayList hints) {
        this.bytes = bytes;
        this.doubleValue = doubleValue;
        this.firstString = firstString;
        this.descriptors = descriptors;
        this.number = number;
        this.tokenBinding = tokenBinding;
        this.secondString = secondString;
        this.authenticationExtensions = authenticationExtensions;
        this.longValue = longValue;
        this.thirdString = thirdString;
        this.resultReceiver = resultReceiver;
        this.hints = hints;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 2, bytes, false);
        ParcelReader.writeDoubleObject(parcel, 3, doubleValue);
        ParcelReader.writeString(parcel, 4, firstString, false);
        ParcelReader.writeTypedList(parcel, 5, descriptors, false);
        ParcelReader.writeIntegerObject(parcel, 6, number);
        ParcelReader.writeParcelable(parcel, 7, tokenBinding, flags, false);
        ParcelReader.writeString(parcel, 8, secondString, false);
        ParcelReader.writeParcelable(parcel, 9, authenticationExtensions, flags, false);
        ParcelReader.writeLongObject(parcel, 10, longValue);
        ParcelReader.writeString(parcel, 11, thirdString, false);
        ParcelReader.writeParcelable(parcel, 12, resultReceiver, flags, false);
        ParcelReader.writeTypedList(parcel, 13, hints, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

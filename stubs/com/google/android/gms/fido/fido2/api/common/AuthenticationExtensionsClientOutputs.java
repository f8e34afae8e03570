// Stands in for Play services' AuthenticationExtensionsClientOutputs (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AuthenticationExtensionsClientOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(3);
    public final UvmEntries uvmEntries;
    public final AuthenticationExtensionsDevicePublicKeyOutputs authenticationExtensionsDevicePublicKeyOutputs;
    public final AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs;
    public final AuthenticationExtensionsPrfOutputs authenticationExtensionsPrfOutputs;
    public final String field5;

    public AuthenticationExtensionsClientOutputs(UvmEntries uvmEntries, AuthenticationExtensionsDevicePublicKeyOutputs authenticationExtensionsDevicePublicKeyOutputs, AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs, AuthenticationExtensionsPrfOutputs authenticationExtensionsPrfOutputs, String field5) {
        this.uvmEntries = uvmEntries;
        this.authenticationExtensionsDevicePublicKeyOutputs = authenticationExtensionsDevicePublicKeyOutputs;
        this.authenticationExtensionsCredPropsOutputs = authenticationExtensionsCredPropsOutputs;
        this.authenticationExtensionsPrfOutputs = authenticationExtensionsPrfOutputs;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, uvmEntries, flags, false);
        ParcelReader.writeParcelable(parcel, 2, authenticationExtensionsDevicePublicKeyOutputs, flags, false);
        ParcelReader.writeParcelable(parcel, 3, authenticationExtensionsCredPropsOutputs, flags, false);
        ParcelReader.writeParcelable(parcel, 4, authenticationExtensionsPrfOutputs, flags, false);
        ParcelReader.writeString(parcel, 5, field5, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' AuthenticationExtensionsCredPropsOutputs (bundled library code, not served).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

public class AuthenticationExtensionsCredPropsOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(5);
    public final boolean flag;

    public AuthenticationExtensionsCredPropsOutputs(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeBoolean(parcel, 1, flag);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

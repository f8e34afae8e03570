// Stands in for Play services' GoogleSignInOptionsExtensionParcelable (bundled library code, not served).
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(10);
    public final int field1;
    public final int intValue;
    public final Bundle field3;

    public GoogleSignInOptionsExtensionParcelable(int field1, int intValue, Bundle field3) {
        this.field1 = field1;
        this.intValue = intValue;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, field1);
        ParcelReader.writeInt(parcel, 2, intValue);
        ParcelReader.writeBundle(parcel, 3, field3);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' SignInButtonConfig (bundled library code, not served).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class SignInButtonConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(4);
    public final int buttonVersion;
    public final int buttonSize;
    public final int colorScheme;
    public final Scope[] scopes;

    public SignInButtonConfig(int buttonVersion, int buttonSize, int colorScheme, Scope[] scopes) {
        this.buttonVersion = buttonVersion;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, buttonVersion);
        ParcelReader.writeInt(parcel, 2, buttonSize);
        ParcelReader.writeInt(parcel, 3, colorScheme);
        ParcelReader.writeTypedArray(parcel, 4, scopes, flags);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

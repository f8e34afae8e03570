// Stands in for Play services' MatchPasswordResult (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class MatchPasswordResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(9);
    public final ArrayList declarations;
    public final boolean fieldSupportedOptions;

    public MatchPasswordResult(ArrayList declarations, boolean fieldSupportedOptions) {
        this.declarations = declarations;
        this.fieldSupportedOptions = fieldSupportedOptions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, declarations, false);
        ParcelReader.writeBoolean(parcel, 2, fieldSupportedOptions);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

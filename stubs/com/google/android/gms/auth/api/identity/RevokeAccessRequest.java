// Stands in for Play services' RevokeAccessRequest (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class RevokeAccessRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(13);
    public final ArrayList declarations;
    public final Account declarations1;
    public final String instrumentationState;

    public RevokeAccessRequest(ArrayList declarations, Account declarations1, String instrumentationState) {
        this.declarations = declarations;
        this.declarations1 = declarations1;
        this.instrumentationState = instrumentationState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, declarations, false);
        ParcelReader.writeParcelable(parcel, 2, declarations1, flags, false);
        ParcelReader.writeString(parcel, 3, instrumentationState, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

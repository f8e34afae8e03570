// Stands in for Play services' FetchVerifiedPhoneNumbersResult (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class FetchVerifiedPhoneNumbersResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(2);
    public final ArrayList declarations;
    public final String clientId;
    public final int code;

    public FetchVerifiedPhoneNumbersResult(ArrayList declarations, String clientId, int code) {
        this.declarations = declarations;
        this.clientId = clientId;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeStringList(parcel, 1, declarations, false);
        ParcelReader.writeString(parcel, 2, clientId, false);
        ParcelReader.writeInt(parcel, 3, code);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' SavePasswordRequest (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class SavePasswordRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(16);
    public final SignInPassword field1;
    public final String sessionId;
    public final int type;

    public SavePasswordRequest(SignInPassword field1, String sessionId, int type) {
        this.field1 = field1;
        this.sessionId = sessionId;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, field1, flags, false);
        ParcelReader.writeString(parcel, 2, sessionId, false);
        ParcelReader.writeInt(parcel, 3, type);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for Play services' GetSignInIntentRequest (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class GetSignInIntentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(6);
    public final String serverId;
    public final String clientId;
    public final String scope;
    public final String requestFieldName;
    public final boolean isIncrementalAuthorizationEnabled;
    public final int openIdMode;
    public final ArrayList identityIntent;

    public GetSignInIntentRequest(String serverId, String clientId, String scope, String requestFieldName, boolean isIncrementalAuthorizationEnabled, int openIdMode, ArrayList identityIntent) {
        this.serverId = serverId;
        this.clientId = clientId;
        this.scope = scope;
        this.requestFieldName = requestFieldName;
        this.isIncrementalAuthorizationEnabled = isIncrementalAuthorizationEnabled;
        this.openIdMode = openIdMode;
        this.identityIntent = identityIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, serverId, false);
        ParcelReader.writeString(parcel, 2, clientId, false);
        ParcelReader.writeString(parcel, 3, scope, false);
        ParcelReader.writeString(parcel, 4, requestFieldName, false);
        ParcelReader.writeBoolean(parcel, 5, isIncrementalAuthorizationEnabled);
        ParcelReader.writeInt(parcel, 6, openIdMode);
        ParcelReader.writeTypedList(parcel, 7, identityIntent, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

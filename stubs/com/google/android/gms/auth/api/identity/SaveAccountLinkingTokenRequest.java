// Stands in for Play services' SaveAccountLinkingTokenRequest (bundled library code, not served).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.IdentityParcelCreator;
import unnamed.ParcelReader;

public class SaveAccountLinkingTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IdentityParcelCreator(14);
    public final PendingIntent pendingIntent;
    public final String googleServerClientId;
    public final String serverClientId;
    public final ArrayList declarations;
    public final String string;
    public final int type;

    public SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String googleServerClientId, String serverClientId, ArrayList declarations, String string, int type) {
        this.pendingIntent = pendingIntent;
        this.googleServerClientId = googleServerClientId;
        this.serverClientId = serverClientId;
        this.declarations = declarations;
        this.string = string;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, pendingIntent, flags, false);
        ParcelReader.writeString(parcel, 2, googleServerClientId, false);
        ParcelReader.writeString(parcel, 3, serverClientId, false);
        ParcelReader.writeStringList(parcel, 4, declarations, false);
        ParcelReader.writeString(parcel, 5, string, false);
        ParcelReader.writeInt(parcel, 6, type);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

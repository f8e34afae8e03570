// Stands in for Play services' ResolveAccountResponse (bundled library code, not served).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(2);
    public final int responseVersion;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ResolveAccountResponse(int responseVersion, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.responseVersion = responseVersion;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, responseVersion);
        ParcelReader.writeIBinder(parcel, 2, accountAccessor, false);
        ParcelReader.writeParcelable(parcel, 3, connectionResult, flags, false);
        ParcelReader.writeBoolean(parcel, 4, saveDefaultAccount);
        ParcelReader.writeBoolean(parcel, 5, fromCrossClientAuth);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

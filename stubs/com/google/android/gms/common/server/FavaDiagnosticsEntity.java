// Stands in for Play services' FavaDiagnosticsEntity (bundled library code, not served).
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class FavaDiagnosticsEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(12);
    public final int diagnosticsVersion;
    public final String namespace;
    public final int typeNum;

    public FavaDiagnosticsEntity(int diagnosticsVersion, String namespace, int typeNum) {
        this.diagnosticsVersion = diagnosticsVersion;
        this.namespace = namespace;
        this.typeNum = typeNum;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, diagnosticsVersion);
        ParcelReader.writeString(parcel, 2, namespace, false);
        ParcelReader.writeInt(parcel, 3, typeNum);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

/*
 * Bundles a success flag and a list of entries with a version number for parceling. The version,
 * flag and list are written as ids 1, 2 and 3 between the object-header calls.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.MultiTypeParcelCreator3;
import unnamed.ParcelReader;

public class CheckServerAuthResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator3(20);
    final boolean success;
    final List entries;
    final int versionCode;

    public CheckServerAuthResult(int version, boolean success, List entries) {
        versionCode = version;
        this.success = success;
        this.entries = entries;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, versionCode);
        ParcelReader.writeBoolean(parcel, 2, success);
        // entries goes through the typed-list writer rather than the generic list writer that
        // other classes here use.
        ParcelReader.writeTypedList(parcel, 3, entries, false);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

/*
 * Describes an app by package name, title, description, version and signature bytes, and writes
 * them into a Parcel as field 1 and fields 3 to 6.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.IndexedCreator;

public class AppRestrictionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(3);
    public final String packageName;
    public final String description;
    public final String title;
    public final String version;
    public final byte[] signature;

    /**
     * Arguments come in the order packageName, title, description, version, signature, but the
     * fields are declared in a different order, so callers must follow this parameter order.
     */
    public AppRestrictionInfo(String packageName, String title, String description, String version, byte[] signature) {
        this.packageName = packageName;
        this.description = description;
        this.title = title;
        this.version = version;
        this.signature = signature;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String packageName = this.packageName;
        int beginHeader = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, packageName, false);
        // Field 2 is never written; title goes to field 3 and description to field 4.
        ParcelReader.writeString(parcel, 3, this.title, false);
        ParcelReader.writeString(parcel, 4, this.description, false);
        ParcelReader.writeString(parcel, 5, this.version, false);
        ParcelReader.writeByteArray(parcel, 6, this.signature, false);
        ParcelReader.finishHeader(parcel, beginHeader);
    }
}

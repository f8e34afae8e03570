// Stands in for Play services' FileTeleporter (bundled library code, not served).
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class FileTeleporter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4(12);
    public final ParcelFileDescriptor descriptor;
    public final String field3;
    public final String field4;

    public FileTeleporter(ParcelFileDescriptor descriptor, String field3, String field4) {
        this.descriptor = descriptor;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 2, descriptor, flags, false);
        ParcelReader.writeString(parcel, 3, field3, false);
        ParcelReader.writeString(parcel, 4, field4, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

/*
 * Carries a file for a calling card as an open ParcelFileDescriptor plus its name and MIME type,
 * and parcels all three. Equality and hashing look only at the name and type. Two instances that
 * wrap different descriptors for files with the same name and type therefore compare equal.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

/**
 * The class is not final and equals uses instanceof, so a subclass instance can compare equal to a
 * base instance with the same name and type.
 */
public class CallingCardFileData extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR;
    public final ParcelFileDescriptor fileDescriptor;
    public final String fileName;
    public final String mimeType;

    public CallingCardFileData(final ParcelFileDescriptor fileDescriptor, final String fileName, final String mimeType) {
        this.fileDescriptor = fileDescriptor;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallingCardFileData)) {
            return false;
        }
        final CallingCardFileData callingCardFileData = (CallingCardFileData) object;
        // fileDescriptor is left out here and in hashCode, which keeps the two methods consistent
        // with each other.
        return Objects.equals(this.fileName, callingCardFileData.fileName) && Objects.equals(this.mimeType, callingCardFileData.mimeType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.fileName, this.mimeType});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataPosition = ParcelReader.beginObjectHeader(parcel);
        // The descriptor is written with flag 1 set in addition to the caller's flags.
        ParcelReader.writeParcelable(parcel, 1, fileDescriptor, n | 0x1, false);
        ParcelReader.writeString(parcel, 2, fileName, false);
        ParcelReader.writeString(parcel, 3, mimeType, false);
        ParcelReader.finishObjectHeader(parcel, dataPosition);
    }

    static {
        CREATOR = new ContactsSyncParcelCreator(13);
    }
}

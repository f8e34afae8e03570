/*
 * Describes a file tied to a calling card: an open descriptor plus a content id and a content
 * type, carried through a Parcel. Equality and hashing look only at the id and the type. Two
 * instances that point at different descriptors therefore compare equal when those strings match.
 * writeToParcel writes the descriptor first and then the two strings, under numbers 1 to 3.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

/**
 * Specification for a file associated with a calling card.
 */
public class FileData extends AbstractSafeParcelable {
    /**
     * File descriptor; not part of equality or hash code.
     */
    public final ParcelFileDescriptor fileDescriptor;

    /**
     * ID which identifies the content of the file.
     */
    public final String contentId;

    /**
     * Content type of the associated file.
     */
    public final String contentType;

    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(3);

    public FileData(ParcelFileDescriptor fileDescriptor, String contentId, String contentType) {
        this.fileDescriptor = fileDescriptor;
        this.contentId = contentId;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FileData) {
            FileData fileData = (FileData) obj;
            if (Objects.equals(this.contentId, fileData.contentId)) {
                if (Objects.equals(this.contentType, fileData.contentType)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals checks, so instances that differ only in
        // descriptor still hash alike.
        return Objects.hash(new Object[]{this.contentId, this.contentType});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelReader.beginHeader(out);
        // The string fields take no flags, but the descriptor gets the caller's flags with bit 1
        // added, which is the value of Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
        ParcelReader.writeParcelable(out, 1, this.fileDescriptor, flags | 1, false);
        ParcelReader.writeString(out, 2, this.contentId, false);
        ParcelReader.writeString(out, 3, this.contentType, false);
        ParcelReader.finishHeader(out, start);
    }
}

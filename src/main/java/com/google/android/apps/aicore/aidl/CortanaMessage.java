/*
 * Message with a type code, text, a Bitmap image, a display type and two file descriptors for a
 * thumbnail and an attachment, parcelled under ids 1 to 6 in constructor order. It also implements
 * Bundleable. The image and both descriptors go out through writeParcelable as nested parcelables.
 */
package com.google.android.apps.aicore.aidl;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class CortanaMessage extends AbstractSafeParcelable implements Bundleable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);
    public final ParcelFileDescriptor attachmentFd;
    public final int displayType;
    public final Bitmap image;
    public final int messageType;
    public final ParcelFileDescriptor thumbnailFd;
    public final String text;

    public CortanaMessage(int messageType, String text, Bitmap image, int displayType, ParcelFileDescriptor thumbnailFd, ParcelFileDescriptor attachmentFd) {
        this.messageType = messageType;
        this.text = text;
        this.image = image;
        this.displayType = displayType;
        this.thumbnailFd = thumbnailFd;
        this.attachmentFd = attachmentFd;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.messageType);
        ParcelReader.writeString(parcel, 2, this.text, false);
        // The write flags i are passed along to the image write and both descriptor writes.
        ParcelReader.writeParcelable(parcel, 3, this.image, i, false);
        ParcelReader.writeInt(parcel, 4, this.displayType);
        // The thumbnail descriptor takes id 5 and the attachment takes id 6, matching the
        // parameter order rather than the field declarations.
        ParcelReader.writeParcelable(parcel, 5, this.thumbnailFd, i, false);
        ParcelReader.writeParcelable(parcel, 6, this.attachmentFd, i, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

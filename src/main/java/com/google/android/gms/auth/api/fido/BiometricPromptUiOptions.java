/*
 * Carries the text and optional logo bitmap for a biometric prompt. Equality compares the four
 * strings with Objects.equals and the logo by pixel content through Bitmap.sameAs, and two null
 * logos count as equal. When parcelled, the logo is not written as a Bitmap. It is converted into
 * a SerializableBitmap holding the width, height, config and a copy of the pixel bytes, written as
 * field 5 between the strings at fields 2 to 4 and field 6.
 */
package com.google.android.gms.auth.api.fido;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.nio.ByteBuffer;
import java.util.Arrays;

import unnamed.FidoCreator;
import unnamed.ParcelReader;
import unnamed.Preconditions;

public class BiometricPromptUiOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new FidoCreator(1);

    public final String title;
    public final String subtitle;
    public final String description;
    public final String negativeButtonText;

    private final Bitmap logo;

    public BiometricPromptUiOptions(
            String title,
            String subtitle,
            String description,
            Bitmap bitmap,
            String negativeButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.logo = bitmap;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BiometricPromptUiOptions)) {
            return false;
        }

        BiometricPromptUiOptions that = (BiometricPromptUiOptions) other;

        if (!Objects.equals(this.title, that.title)
                || !Objects.equals(this.subtitle, that.subtitle)
                || !Objects.equals(this.description, that.description)) {
            return false;
        }

        // Bitmaps are compared by content, not by reference.
        Bitmap bitmap1 = this.logo;
        Bitmap bitmap2 = that.logo;
        // A null logo matches only a null one, and a non-null logo matches only a non-null one
        // with the same pixels. The button text is compared only after the logos match.
        if (bitmap1 == null ? bitmap2 == null : (bitmap2 != null && bitmap1.sameAs(bitmap2))) {
            return Objects.equals(this.negativeButtonText, that.negativeButtonText);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{this.title, this.subtitle, this.description, this.logo,
                        this.negativeButtonText});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String title = this.title;

        int header = ParcelReader.beginHeader(parcel);

        ParcelReader.writeString(parcel, 2, title, false);
        ParcelReader.writeString(parcel, 3, this.subtitle, false);
        ParcelReader.writeString(parcel, 4, this.description, false);

        Bitmap bitmap = this.logo;
        SerializableBitmap serializableBitmap;
        // With no logo, field 5 carries a null parcelable.
        if (bitmap == null) {
            serializableBitmap = null;
        } else {
            Bitmap.Config config = bitmap.getConfig();
            // A bitmap whose getConfig returns null stops the write here, before any pixels are
            // copied.
            Preconditions.checkNotNull(config);
            // The buffer holds exactly rowBytes times height bytes. For example, a 100 by 50
            // ARGB_8888 bitmap with 400 bytes per row needs 20000 bytes, which copyPixelsToBuffer
            // then fills.
            ByteBuffer buffer = ByteBuffer.allocate(
                    bitmap.getRowBytes() * bitmap.getHeight());
            bitmap.copyPixelsToBuffer(buffer);
            if (config == null) {
                throw new NullPointerException("Null config");
            }
            // ByteBuffer.allocate creates an array-backed buffer, so array() returns the pixel
            // bytes just copied.
            byte[] pixels = buffer.array();
            if (pixels == null) {
                throw new NullPointerException("Null pixels");
            }
            serializableBitmap = new SerializableBitmap(
                    bitmap.getWidth(), bitmap.getHeight(), config,
                    pixels);
        }

        ParcelReader.writeParcelable(parcel, 5, serializableBitmap, i, false);
        ParcelReader.writeString(parcel, 6, this.negativeButtonText, false);

        ParcelReader.finishHeader(parcel, header);
    }
}

/*
 * Groups the font settings for calling card text: a nested FontColor and five optional boxed
 * numbers for size, line height, weight, style and letter spacing. The constructor checks none of
 * the six values, and equals treats two nulls in the same slot as a match. Color equality
 * delegates to FontColor.equals, so two fonts built with separate but identical colors compare
 * equal. writeToParcel nests the color as a parcelable under number 1 and writes the other five
 * with boxed writers under numbers 2 to 6.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

/**
 * Represents font information regarding calling card text.
 */
public final class FontData extends AbstractSafeParcelable {
    /**
     * Font color.
     */
    public final FontColor color;

    /**
     * Size of the font.
     */
    public final Float size;

    /**
     * Height of a line.
     */
    public final Float lineHeight;

    /**
     * Font weight.
     */
    public final Integer weight;

    /**
     * Font style.
     */
    public final Integer style;

    /**
     * Letter spacing.
     */
    public final Float letterSpacing;

    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(5);

    public FontData(FontColor color, Float size, Float lineHeight, Integer weight, Integer style, Float letterSpacing) {
        this.color = color;
        this.size = size;
        this.lineHeight = lineHeight;
        this.weight = weight;
        this.style = style;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontData) {
            FontData fontData = (FontData) obj;
            if (Objects.equals(this.color, fontData.color) && Objects.equals(this.size, fontData.size)) {
                if (Objects.equals(this.lineHeight, fontData.lineHeight)) {
                    if (Objects.equals(this.weight, fontData.weight)) {
                        if (Objects.equals(this.style, fontData.style)) {
                            if (Objects.equals(this.letterSpacing, fontData.letterSpacing)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, and the color contributes through
        // FontColor.hashCode.
        return Objects.hash(new Object[]{this.color, this.size, this.lineHeight, this.weight, this.style, this.letterSpacing});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelReader.beginHeader(out);
        // The color gets the caller's flags unchanged. Identifier and the upsert types instead add
        // bit 1 to the flags of their nested writes.
        ParcelReader.writeParcelable(out, 1, this.color, flags, false);
        ParcelReader.writeFloatObject(out, 2, this.size);
        ParcelReader.writeFloatObject(out, 3, this.lineHeight);
        // weight and style are Integer objects, so they use the boxed-integer writer rather than
        // writeInt.
        ParcelReader.writeIntegerObject(out, 4, this.weight);
        ParcelReader.writeIntegerObject(out, 5, this.style);
        ParcelReader.writeFloatObject(out, 6, this.letterSpacing);
        ParcelReader.finishHeader(out, start);
    }
}

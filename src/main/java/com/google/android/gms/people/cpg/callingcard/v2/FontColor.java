package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

/**
 * Representation of font color.
 */
public final class FontColor extends AbstractSafeParcelable {
    /**
     * Red color component.
     */
    public final float red;

    /**
     * Green color component.
     */
    public final float green;

    /**
     * Blue color component.
     */
    public final float blue;

    /**
     * Alpha component.
     */
    public final Float alpha;

    public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(4);

    public FontColor(float red, float green, float blue, Float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontColor) {
            FontColor fontColor = (FontColor) obj;
            // Components are compared with ==, so NaN is never equal to itself, and 0.0 and -0.0
            // count as equal. hashCode adds 0.0f before boxing so that 0.0 and -0.0 hash alike.
            if (this.red == fontColor.red && this.green == fontColor.green && this.blue == fontColor.blue) {
                if (Objects.equals(this.alpha, fontColor.alpha)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0 into 0.0 before boxing, since equals
        // treats them as the same.
        return Objects.hash(new Object[]{Float.valueOf(this.red + 0.0f), Float.valueOf(this.green + 0.0f), Float.valueOf(this.blue + 0.0f), this.alpha});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelReader.beginHeader(out);
        ParcelReader.writeFloat(out, 1, this.red);
        ParcelReader.writeFloat(out, 2, this.green);
        ParcelReader.writeFloat(out, 3, this.blue);
        // Alpha is boxed so that it can be absent. A null alpha is kept as null and is not turned
        // into zero.
        ParcelReader.writeFloatObject(out, 4, this.alpha);
        ParcelReader.finishHeader(out, start);
    }
}

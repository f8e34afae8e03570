/*
 * Pairs a phrase with a float weight, parcelled under ids 1 and 2, with value-based equals and
 * hashCode over both fields.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class BiasingPhraseMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);
    public final String phrase;
    public final float weight;

    public BiasingPhraseMessage(String phrase, float weight) {
        this.phrase = phrase;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasingPhraseMessage)) {
            return false;
        }
        BiasingPhraseMessage biasingPhraseMessage = (BiasingPhraseMessage) obj;
        // Float.compare is used rather than ==, which makes NaN equal to NaN and keeps 0.0f and
        // -0.0f apart.
        if (!Objects.equals(this.phrase, biasingPhraseMessage.phrase) || Float.compare(this.weight, biasingPhraseMessage.weight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the weight to Float, whose hashCode comes from the float's bits. This
        // matches Float.compare: NaN values hash alike, and 0.0f and -0.0f hash differently.
        return Objects.hash(this.phrase, this.weight);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.phrase, false);
        ParcelReader.writeFloat(parcel, 2, this.weight);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

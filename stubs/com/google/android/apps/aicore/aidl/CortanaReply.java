// Stands in for the on-device AI service client's CortanaReply (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class CortanaReply extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);
    public final String cortanaReplyText;
    public final float cortanaReplyScore;
    public final int cortanaReplyIndex;
    public final float cortanaReplyConfidence;

    public CortanaReply(String cortanaReplyText, float cortanaReplyScore, int cortanaReplyIndex, float cortanaReplyConfidence) {
        this.cortanaReplyText = cortanaReplyText;
        this.cortanaReplyScore = cortanaReplyScore;
        this.cortanaReplyIndex = cortanaReplyIndex;
        this.cortanaReplyConfidence = cortanaReplyConfidence;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, cortanaReplyText, false);
        ParcelReader.writeFloat(parcel, 2, cortanaReplyScore);
        ParcelReader.writeInt(parcel, 3, cortanaReplyIndex);
        ParcelReader.writeFloat(parcel, 4, cortanaReplyConfidence);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

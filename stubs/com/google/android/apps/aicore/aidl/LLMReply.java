// Stands in for the on-device AI service client's LLMReply (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class LLMReply extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public final String fields;
    public final float temperature;
    public final int topK;
    public final float topP;
    public final Bundle details;
    public final CitationMetadata citationMetadata;
    public final ArrayList params;

    public LLMReply(String fields, float temperature, int topK, float topP, Bundle details, CitationMetadata citationMetadata, ArrayList params) {
        this.fields = fields;
        this.temperature = temperature;
        this.topK = topK;
        this.topP = topP;
        this.details = details;
        this.citationMetadata = citationMetadata;
        this.params = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, fields, false);
        ParcelReader.writeFloat(parcel, 2, temperature);
        ParcelReader.writeInt(parcel, 3, topK);
        ParcelReader.writeFloat(parcel, 4, topP);
        ParcelReader.writeBundle(parcel, 5, details);
        ParcelReader.writeParcelable(parcel, 6, citationMetadata, flags, false);
        ParcelReader.writeTypedList(parcel, 7, params, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

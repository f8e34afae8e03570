/*
 * Request carrying a single prompt string, written under id 1 as a safe parcelable.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class BaymaxRequest extends AbstractRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);
    public final String prompt;

    public BaymaxRequest(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header value ties this write sequence to its finishObjectHeader call.
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.prompt, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}

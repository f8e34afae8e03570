package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Holds a single token count and writes it into a Parcel as int field 1, between a header opened
 * with beginHeader and closed with finishHeader.
 */
public class TokenInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(17);
    public final int tokenCount;

    public TokenInfo(int tokenCount) {
        this.tokenCount = tokenCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginHeader(parcel);
        ParcelReader.writeInt(parcel, 1, tokenCount);
        ParcelReader.finishHeader(parcel, c);
    }
}

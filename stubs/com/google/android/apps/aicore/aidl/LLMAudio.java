// Stands in for the on-device AI service client's LLMAudio (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class LLMAudio extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final ParcelFileDescriptor pfd;
    public final String locale;

    public LLMAudio(ParcelFileDescriptor pfd, String locale) {
        this.pfd = pfd;
        this.locale = locale;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeParcelable(parcel, 1, pfd, flags, false);
        ParcelReader.writeString(parcel, 2, locale, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's LLMPrefixParam (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class LLMPrefixParam extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final ArrayList message;
    public final ParcelFileDescriptor uuid;

    public LLMPrefixParam(ArrayList message, ParcelFileDescriptor uuid) {
        this.message = message;
        this.uuid = uuid;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, message, false);
        ParcelReader.writeParcelable(parcel, 2, uuid, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's LLMMessage (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class LLMMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final int atomUid;
    public final String field2;
    public final Bitmap bitmap;
    public final int field4;
    public final ParcelFileDescriptor imageFd;
    public final boolean needsParsing;
    public final LLMAudio audio;
    public final LLMBlob blob;

    public LLMMessage(int atomUid, String field2, Bitmap bitmap, int field4, ParcelFileDescriptor imageFd, boolean needsParsing, LLMAudio audio, LLMBlob blob) {
        this.atomUid = atomUid;
        this.field2 = field2;
        this.bitmap = bitmap;
        this.field4 = field4;
        this.imageFd = imageFd;
        this.needsParsing = needsParsing;
        this.audio = audio;
        this.blob = blob;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, atomUid);
        ParcelReader.writeString(parcel, 2, field2, false);
        ParcelReader.writeParcelable(parcel, 3, bitmap, flags, false);
        ParcelReader.writeInt(parcel, 4, field4);
        ParcelReader.writeParcelable(parcel, 5, imageFd, flags, false);
        ParcelReader.writeBoolean(parcel, 6, needsParsing);
        ParcelReader.writeParcelable(parcel, 7, audio, flags, false);
        ParcelReader.writeParcelable(parcel, 8, blob, flags, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

// Stands in for the on-device AI service client's ImageDescriptionRequest (bundled library code, not served).
package com.google.android.apps.aicore.aidl;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class ImageDescriptionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public final ArrayList bitmap;
    public final IBinder options;
    public final String spaceSeparatedPrompts;
    public final int callerType;

    public ImageDescriptionRequest(ArrayList bitmap, IBinder options, String spaceSeparatedPrompts, int callerType) {
        this.bitmap = bitmap;
        this.options = options;
        this.spaceSeparatedPrompts = spaceSeparatedPrompts;
        this.callerType = callerType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeTypedList(parcel, 1, bitmap, false);
        ParcelReader.writeIBinder(parcel, 2, options, false);
        ParcelReader.writeString(parcel, 3, spaceSeparatedPrompts, false);
        ParcelReader.writeInt(parcel, 4, callerType);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

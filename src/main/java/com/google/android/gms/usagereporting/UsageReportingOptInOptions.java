/*
 * Gathers opt-in settings: a version number, an opt-in flag, a list of options, a source number, a
 * label and a required flag. These are parceled as ids 2 through 7 inside an object header.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConsentParcelCreator;
import unnamed.ParcelReader;

public class UsageReportingOptInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConsentParcelCreator(9);
    public final List options;
    public final String label;
    public final boolean optIn;
    public final boolean required;
    public final int source;
    public final int versionCode;

    public UsageReportingOptInOptions(int i, boolean optIn, List list, int source, String label, boolean required) {
        // options is always a new list owned by this object, so it is non-null even when the
        // caller passes null, and later edits to the caller's list do not reach it.
        options = new ArrayList();
        versionCode = i;
        this.optIn = optIn;
        if (list != null)    options.addAll(list);
        this.source = source;
        this.label = label;
        this.required = required;
    }

    public final void writeToParcel(Parcel parcel, int i2) {
        int k = ParcelReader.beginObjectHeader(parcel);
        // versionCode is written at id 2, and nothing is written under id 1.
        ParcelReader.writeInt(parcel, 2, versionCode);
        ParcelReader.writeBoolean(parcel, 3, optIn);
        // Unlike the two consent classes, which write a copy, this passes the stored list itself
        // to the writer.
        ParcelReader.writeList(parcel, 4, options, false);
        ParcelReader.writeInt(parcel, 5, source);
        ParcelReader.writeString(parcel, 6, label, false);
        ParcelReader.writeBoolean(parcel, 7, required);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

/*
 * Holds an int, an Intent and a PendingIntent. writeToParcel writes the int under id 1 and the two
 * Android parcelables as nested values under ids 2 and 3.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class PostSignInData extends AbstractSafeParcelable {

    /**
     * This class passes 16 to the shared creator class.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(16);
    final int a;
    public final Intent b;
    public final PendingIntent c;

    public PostSignInData(int a, Intent b, PendingIntent c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.a);
        // Intent and PendingIntent are Parcelable, so both are written as nested objects and get
        // the caller's flags unchanged.
        ParcelReader.writeParcelable(out, 2, this.b, flags, false);
        ParcelReader.writeParcelable(out, 3, this.c, flags, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}

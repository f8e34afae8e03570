/*
 * Holds an int and two public strings, written under ids 1, 2 and 3; ReauthSettingsResponse embeds
 * an instance of this class as a nested parcelable.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class PasswordSettings extends AbstractSafeParcelable {

    /**
     * This class passes 14 to the shared creator class.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(14);
    final int a;
    public final String b;
    public final String c;

    public PasswordSettings(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each value has a fixed id, and a reader finds the value by that id, so changing an id
        // moves where the value is found.
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.a);
        ParcelReader.writeString(out, 2, this.b, false);
        ParcelReader.writeString(out, 3, this.c, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}

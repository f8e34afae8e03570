/*
 * Holds an int, four strings and an AppDescription. The constructor stores the six values as
 * given, and writeToParcel writes them in declaration order under ids 1 to 6.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class PasswordCheckRequest extends AbstractSafeParcelable {

    /**
     * The same creator class is built in several classes here, each time with its own int
     * argument; this class passes 12.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(12);
    final int a;
    final String b;
    final String c;
    final String d;
    final String e;
    final AppDescription f;

    public PasswordCheckRequest(int a, String b, String c, String d, String e, AppDescription f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header value from beginObjectHeader is handed back to finishObjectHeader, so every
        // field must be written between those two calls.
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.a);
        ParcelReader.writeString(out, 2, this.b, false);
        ParcelReader.writeString(out, 3, this.c, false);
        ParcelReader.writeString(out, 4, this.d, false);
        ParcelReader.writeString(out, 5, this.e, false);
        // The nested AppDescription gets the same flags that were passed to writeToParcel.
        ParcelReader.writeParcelable(out, 6, this.f, flags, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}

/*
 * Holds three strings and writes them under ids 2, 3 and 4; no int is stored or written, so id 1
 * never appears in this parcel.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class PasswordCheckResponse extends AbstractSafeParcelable {

    /**
     * This class passes 13 to the shared creator class.
     */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(13);
    final String a;
    final String b;
    final String c;

    public PasswordCheckResponse(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field a is copied to a local before the header begins and is then written under id 2,
        // not id 1.
        String str = this.a;
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeString(out, 2, str, false);
        ParcelReader.writeString(out, 3, this.b, false);
        ParcelReader.writeString(out, 4, this.c, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}

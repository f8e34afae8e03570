/*
 * Holds two ints and a string. writeToParcel writes them under ids 1, 2 and 3 in declaration
 * order.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class ValidateAccountCredentialsResponse extends AbstractSafeParcelable {

    /**
     * This class passes 20 to the shared creator class.
     */
    public final static Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(20);
    final int a;
    public final int b;
    public final String c;

    public ValidateAccountCredentialsResponse(int a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.a);
        // Both ints are written with writeInt under consecutive ids, so swapping a and b here
        // would swap their values for any reader.
        ParcelReader.writeInt(out, 2, this.b);
        ParcelReader.writeString(out, 3, this.c, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}

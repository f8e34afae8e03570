// Stands in for Play services' GoogleSignInAccount (bundled library code, not served).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

/**
 * All values sit in public fields set by a public constructor; the library class instead exposes
 * them through getters such as getId(), getEmail() and getIdToken(), which this stub lacks.
 */
public class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(7);
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final Uri uri;
    public final String text5;
    public final long longValue;
    public final String text6;
    public final ArrayList field10;
    public final String text7;
    public final String text8;

    public GoogleSignInAccount(String text1, String text2, String text3, String text4, Uri uri, String text5, long longValue, String text6, ArrayList field10, String text7, String text8) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.uri = uri;
        this.text5 = text5;
        this.longValue = longValue;
        this.text6 = text6;
        this.field10 = field10;
        this.text7 = text7;
        this.text8 = text8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, text1, false);
        ParcelReader.writeString(parcel, 3, text2, false);
        ParcelReader.writeString(parcel, 4, text3, false);
        ParcelReader.writeString(parcel, 5, text4, false);
        ParcelReader.writeParcelable(parcel, 6, uri, flags, false);
        ParcelReader.writeString(parcel, 7, text5, false);
        ParcelReader.writeLong(parcel, 8, longValue);
        ParcelReader.writeString(parcel, 9, text6, false);
        ParcelReader.writeTypedList(parcel, 10, field10, false);
        ParcelReader.writeString(parcel, 11, text7, false);
        ParcelReader.writeString(parcel, 12, text8, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

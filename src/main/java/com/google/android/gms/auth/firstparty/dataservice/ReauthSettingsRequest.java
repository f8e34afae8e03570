/*
 * Holds an int, a deprecated string, a boolean, an Account and a string. The constructor fills in
 * the Account from the deprecated string when none is passed, and writeToParcel writes all five
 * values under ids 1 to 5.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator2;
import unnamed.ParcelReader;

public class ReauthSettingsRequest extends AbstractSafeParcelable {

    /**
     * This class passes 17 to the shared creator class.
     */
    public final static Parcelable.Creator CREATOR = new MultiTypeParcelCreator2(17);
    final int a;
    @Deprecated
    public final String b;
    public final boolean c;
    public final Account d;
    public final String e;

    public ReauthSettingsRequest(int a, String b, boolean c, Account d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        // Fall back to an account built from the legacy account name
        if (d == null && !TextUtils.isEmpty(b)) {
            this.d = new Account(b, "com.google");
        } else {
            this.d = d;
        }
        this.e = e;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.a);
        ParcelReader.writeString(out, 2, this.b, false);
        // The boolean c has its own writer and still takes id 3 in the sequence.
        ParcelReader.writeBoolean(out, 3, this.c);
        ParcelReader.writeParcelable(out, 4, this.d, flags, false);
        ParcelReader.writeString(out, 5, this.e, false);
        ParcelReader.finishObjectHeader(out, header);
    }
}

package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableWorkflowCreator;

/**
 * PIN verification request. The account d is built from the name when it is not given.
 */
public class VerifyPinRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableWorkflowCreator(1);

    @Deprecated
    public final String b;
    public final String c;
    public final String e;
    public final Account d;
    public final Bundle f;
    final int a;

    public VerifyPinRequest(int a, String accountName, String c, Account d, String e, Bundle f) {
        this.a = a;
        this.c = c;
        // Fall back to an account built from the legacy account name
        if (d == null && !TextUtils.isEmpty(accountName)) {
            d = new Account(accountName, "com.google");
        }
        this.d = d;
        // b is always taken from the account's name, not from the accountName argument. When no
        // account results after the fallback (null d and an empty name), b is null.
        this.b = this.d == null ? null : this.d.name;
        this.e = e;
        this.f = f;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginObjectHeader(out);
        ParcelReader.writeInt(out, 1, this.a);
        ParcelReader.writeString(out, 2, this.b, false);
        ParcelReader.writeString(out, 3, this.c, false);
        ParcelReader.writeParcelable(out, 4, this.d, flags, false);
        ParcelReader.writeString(out, 5, this.e, false);
        // The Bundle f is written as field 6 and may be null.
        ParcelReader.writeBundle(out, 6, this.f);
        ParcelReader.finishObjectHeader(out, header);
    }
}

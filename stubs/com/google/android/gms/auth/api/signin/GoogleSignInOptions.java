// Stands in for Play services' GoogleSignInOptions (bundled library code, not served).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

/**
 * The library class is built with GoogleSignInOptions.Builder and offers DEFAULT_SIGN_IN and
 * getters such as getScopes() and getAccount(); this stub has only its public constructor and
 * fields.
 */
public class GoogleSignInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(8);
    public final int intValue;
    public final ArrayList field2;
    public final Account account1;
    public final boolean flag;
    public final boolean flag1;
    public final boolean flag2;
    public final String text1;
    public final String text2;
    public final ArrayList extensions;
    public final String text3;

    public GoogleSignInOptions(int intValue, ArrayList field2, Account account1, boolean flag, boolean flag1, boolean flag2, String text1, String text2, ArrayList extensions, String text3) {
        this.intValue = intValue;
        this.field2 = field2;
        this.account1 = account1;
        this.flag = flag;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.text1 = text1;
        this.text2 = text2;
        this.extensions = extensions;
        this.text3 = text3;
    }

    /** The sign-in extensions as a list, empty when there are none. */
    public static ArrayList extensionsOf(ArrayList list) {
        return list == null ? new ArrayList() : list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, intValue);
        ParcelReader.writeTypedList(parcel, 2, field2, false);
        ParcelReader.writeParcelable(parcel, 3, account1, flags, false);
        ParcelReader.writeBoolean(parcel, 4, flag);
        ParcelReader.writeBoolean(parcel, 5, flag1);
        ParcelReader.writeBoolean(parcel, 6, flag2);
        ParcelReader.writeString(parcel, 7, text1, false);
        ParcelReader.writeString(parcel, 8, text2, false);
        ParcelReader.writeTypedList(parcel, 9, extensions, false);
        ParcelReader.writeString(parcel, 10, text3, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}

/*
 * Carries a first name, a last name and the caller's app description for a real-name check,
 * written under ids 1 to 4. The no-arg constructor sets versionCode to 1, not 2 as in the account
 * requests, and leaves the other fields null.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class CheckRealNameRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(20);
    AppDescription appDescription;
    String firstName;
    String lastName;
    final int versionCode;

    public CheckRealNameRequest() {
        this.versionCode = 1;
    }

    /**
     * Values are stored as given with no check, so any of the names or the description may be
     * null.
     */
    public CheckRealNameRequest(int i, AppDescription appDescription, String str, String str2) {
        this.versionCode = i;
        this.appDescription = appDescription;
        this.firstName = str;
        this.lastName = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.versionCode);
        // The description is written before the names: id 2 comes ahead of ids 3 and 4.
        ParcelReader.writeParcelable(parcel, 2, this.appDescription, i, false);
        ParcelReader.writeString(parcel, 3, this.firstName, false);
        ParcelReader.writeString(parcel, 4, this.lastName, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

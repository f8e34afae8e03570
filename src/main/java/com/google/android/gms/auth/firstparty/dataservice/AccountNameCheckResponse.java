/*
 * Holds the reply to an account-name check: a message, a list of names, a status string and an
 * optional captcha challenge. All are set once in the constructor and then written to a parcel.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class AccountNameCheckResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(14);
    final CaptchaChallenge captchaChallenge;
    final String message;
    final List names;
    final String status;

    public AccountNameCheckResponse(String str, List list, String str2, CaptchaChallenge captchaChallenge) {
        this.message = str;
        // The list is kept by reference, not copied, so changes the caller makes to it later show
        // up when the object is written.
        this.names = list;
        this.status = str2;
        this.captchaChallenge = captchaChallenge;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.message;
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);
        // Ids run from 2 to 5 in the order message, names, status, challenge. The names go through
        // writeStringList, so the list is written as strings.
        ParcelReader.writeString(parcel, 2, str, false);
        ParcelReader.writeStringList(parcel, 3, this.names, false);
        ParcelReader.writeString(parcel, 4, this.status, false);
        ParcelReader.writeParcelable(parcel, 5, this.captchaChallenge, i, false);
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Collects per-account consent entries with an opt-in flag and a review flag for parceling. The
 * account list is copied when the object is built and again before writing, and equality and
 * hashing use only the list and optedIn.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ConsentParcelCreator;
import unnamed.ParcelReader;

public class ConsentInformation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final boolean needsReview;
    private final List accounts;
    public final boolean optedIn;

    static {
        new ConsentInformation(null, false, false);
        CREATOR = new ConsentParcelCreator(6);
    }

    public ConsentInformation(List list, boolean optedIn, boolean needsReview) {
        // A null argument becomes an empty list, so accounts is never null, and any other list is
        // copied rather than shared with the caller.
        accounts = list == null ? new ArrayList(0) : new ArrayList(list);
        this.optedIn = optedIn;
        this.needsReview = needsReview;
    }

    public final boolean equals(Object obj) {
        if (obj == this)    return true;
        if ( !(obj instanceof ConsentInformation) )    return false;
        ConsentInformation consentInformation = (ConsentInformation) obj;
        // needsReview is left out, so two objects that differ only in that flag compare equal;
        // hashCode also leaves it out, which keeps the two methods consistent.
        return Objects.equals(accounts, consentInformation.accounts)
            && Objects.equals(Boolean.valueOf(optedIn), Boolean.valueOf(consentInformation.optedIn));
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{accounts, Boolean.valueOf(optedIn)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        List list = new ArrayList(accounts);
        int k = ParcelReader.beginObjectHeader(parcel);
        // The accounts go out as a typed list at id 1, followed by the two flags at ids 2 and 3;
        // needsReview is written even though equals ignores it.
        ParcelReader.writeTypedList(parcel, 1, list, false);
        ParcelReader.writeBoolean(parcel, 2, optedIn);
        ParcelReader.writeBoolean(parcel, 3, needsReview);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

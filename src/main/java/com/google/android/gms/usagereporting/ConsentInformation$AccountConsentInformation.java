/*
 * Describes one account's consent state as an account name, a raw byte array and a list of
 * consents. The constructor and writeToParcel each make their own copy of the list, and equals and
 * hashCode combine all three fields.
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

public class ConsentInformation$AccountConsentInformation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConsentParcelCreator(5);
    public final String accountName;
    public final byte[] data;
    public final List consents;

    public ConsentInformation$AccountConsentInformation(String accountName, byte[] data, List list) {
        this.accountName = accountName;
        this.data = data;
        // A null list becomes an empty one, so consents is never null. Any other list is copied,
        // so later changes to the caller's list are not seen here, while the byte array is stored
        // as given.
        consents = list == null ? new ArrayList(0) : new ArrayList(list);
    }

    public final boolean equals(Object obj) {
        if (obj == this)    return true;
        if ( !(obj instanceof ConsentInformation$AccountConsentInformation) )    return false;
        ConsentInformation$AccountConsentInformation accountConsentInformation = (ConsentInformation$AccountConsentInformation) obj;
        // Objects.equals on byte arrays compares identity, so two instances whose equal bytes sit
        // in different arrays are not equal.
        return Objects.equals(accountName, accountConsentInformation.accountName)
            && Objects.equals(data, accountConsentInformation.data)
            && Objects.equals(consents, accountConsentInformation.consents);
    }

    public final int hashCode() {
        // Arrays.hashCode over this Object array uses the byte array's identity hash, which keeps
        // hashing consistent with the identity check in equals.
        return Arrays.hashCode(new Object[]{accountName, data, consents});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        String s = accountName;
        // The stored list reaches the writer only through this fresh copy.
        List list = new ArrayList(consents);
        int k = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, s, false);
        ParcelReader.writeByteArray(parcel, 2, data, false);
        ParcelReader.writeList(parcel, 3, list, false);
        ParcelReader.finishObjectHeader(parcel, k);
    }
}

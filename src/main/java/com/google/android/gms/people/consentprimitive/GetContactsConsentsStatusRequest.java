/*
 * Describes a status query: a list of accounts plus offset and limit integers, written as
 * safe-parcel tags 1 to 3.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the other types here, this class is not final and declares no equals or hashCode of its
 * own.
 */
public class GetContactsConsentsStatusRequest extends AbstractSafeParcelable {

    public final List accounts;

    public final int offset;

    public final int limit;

    public GetContactsConsentsStatusRequest(List accounts, int offset, int limit) {
        this.accounts = accounts;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List accounts = this.accounts;
        int start = ParcelReader.beginObjectHeader(parcel);
        // The account list is written as given, with no null substitution, followed by offset and
        // limit.
        ParcelReader.writeTypedList(parcel, 1, accounts, false);
        ParcelReader.writeInt(parcel, 2, this.offset);
        ParcelReader.writeInt(parcel, 3, this.limit);
        ParcelReader.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator CREATOR = new ContactsParcelCreator(6);
}
